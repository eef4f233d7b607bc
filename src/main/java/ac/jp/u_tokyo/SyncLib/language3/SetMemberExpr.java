/*
 * Turns a comparison between a left part and a right-hand test into connections in a graph
 * combinator body. addBody first settles one shared variable: the left part's own connection
 * variable, or a fresh one from Helper.createNewVar. It then lets the left part build on that
 * variable and hands the same variable to the RightPart. The RightPart subclasses test equality or
 * inequality against another part, against a constant, or against a name. A name becomes a
 * constant when it is a generic parameter and a variable otherwise. getVarUsed merges the
 * variables of both sides.
 */
package ac.jp.u_tokyo.SyncLib.language3;

import ac.jp.u_tokyo.SyncLib.language.Const;
import ac.jp.u_tokyo.SyncLib.language.ConstRef;
import ac.jp.u_tokyo.SyncLib.language.EvaluationFailedException;
import ac.jp.u_tokyo.SyncLib.language.GraphCombinatorBody;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

public class SetMemberExpr extends FixedParaSyncConstructBase {

    /**
     * Right-hand side of the comparison; it never picks its own variable for the left side but
     * receives leftVar in addBody. getConnectionVar may return null for the constant forms.
     */
    public static abstract class RightPart extends LineConstruct {

        public RightPart(int line) {
            super(line);
        }

        public abstract Var getConnectionVar(Collection<String> genericParas) throws EvaluationFailedException;

        public abstract void addBody(GraphCombinatorBody body, Collection<String> genericParas, Var leftVar) throws EvaluationFailedException;

        public abstract Collection<Var> getVarUsed(Collection<String> genericParas) throws EvaluationFailedException;
    }

    /**
     * Equality between the left variable and another part, joined by a two-variable equal
     * connection.
     */
    public static class TestEqualRightPart extends RightPart {

        Part _right;

        public TestEqualRightPart(int line, Part right) {
            super(line);
            this._right = right;
        }

        @Override
        public void addBody(
                GraphCombinatorBody body,
                Collection<String> genericParas,
                Var leftVar) throws EvaluationFailedException {

            Var rightVar;

            // A null connection variable means the right part has no variable of its own, so a
            // fresh one is created for it to build on.
            if (this._right.getConnectionVar(genericParas) == null) {
                rightVar = Helper.createNewVar(body);
            } else {
                rightVar = this._right.getConnectionVar(genericParas);
            }


            // The right part is built on rightVar before the equality is added, so rightVar is
            // already wired when it is joined to leftVar.
            this._right.addBody(
                    body,
                    genericParas,
                    rightVar);


            // The order is left then right, matching the two places of the connection.
            List<Var> paras = new LinkedList<Var>();
            paras.add(leftVar);
            paras.add(rightVar);

            body.addConnection(
                    NativeSyncFactory.createEqual2(this.getLine()),
                    Helper.higherVar2LowerVar(paras));
        }

        /**
         * Reports the right part's variable, not the left one.
         */
        @Override
        public Var getConnectionVar(Collection<String> genericParas) throws EvaluationFailedException {


            return this._right.getConnectionVar(genericParas);
        }

        @Override
        public Collection<Var> getVarUsed(Collection<String> genericParas) throws EvaluationFailedException {
            return this._right.getVarUsed(genericParas);
        }
    }

    /**
     * Same construction as TestEqualRightPart, but joined with createNotEqual2 instead of an
     * equality.
     */
    public static class NotEqualRightPart extends RightPart {

        Part _right;

        public NotEqualRightPart(int line, Part right) {
            super(line);
            this._right = right;
        }

        @Override
        public void addBody(
                GraphCombinatorBody body,
                Collection<String> genericParas,
                Var leftVar) throws EvaluationFailedException {

            Var rightVar;

            // As in the equality form, a missing connection variable is replaced by a fresh
            // variable from the body.
            if (this._right.getConnectionVar(genericParas) == null) {
                rightVar = Helper.createNewVar(body);
            } else {
                rightVar = this._right.getConnectionVar(genericParas);
            }


            this._right.addBody(
                    body,
                    genericParas,
                    rightVar);


            List<Var> paras = new LinkedList<Var>();
            paras.add(leftVar);
            paras.add(rightVar);

            body.addConnection(
                    NativeSyncFactory.createNotEqual2(this.getLine()),
                    Helper.higherVar2LowerVar(paras));
        }

        @Override
        public Var getConnectionVar(Collection<String> genericParas) throws EvaluationFailedException {


            return this._right.getConnectionVar(genericParas);
        }

        @Override
        public Collection<Var> getVarUsed(Collection<String> genericParas) throws EvaluationFailedException {
            return this._right.getVarUsed(genericParas);
        }
    }

    /**
     * Compares the left variable with a fixed constant, so only one variable is connected.
     */
    public static class TestEqualConstRightPart extends RightPart {

        Const _const;

        public TestEqualConstRightPart(int line, Const constValue) {
            super(line);
            this._const = constValue;
        }

        @Override
        public void addBody(
                GraphCombinatorBody body,
                Collection<String> genericParas,
                Var leftVar) throws EvaluationFailedException {

            List<Var> paras = new LinkedList<Var>();
            paras.add(leftVar);

            body.addConnection(
                    NativeSyncFactory.createTestEqual(this._const, this.getLine()),
                    Helper.higherVar2LowerVar(paras));
        }

        /**
         * Null signals that there is no variable on the right side.
         */
        @Override
        public Var getConnectionVar(Collection<String> genericParas) throws EvaluationFailedException {
            return null;
        }

        /**
         * An empty result, because a constant uses no variables.
         */
        @Override
        public Collection<Var> getVarUsed(Collection<String> genericParas) throws EvaluationFailedException {
            Collection<Var> result = new ArrayList<Var>(0);

            return result;
        }
    }

    /**
     * Inequality counterpart of TestEqualConstRightPart: one variable connected through
     * createNotEqual against the constant.
     */
    public static class NotEqualConstRightPart extends RightPart {

        Const _const;

        public NotEqualConstRightPart(int line, Const constValue) {
            super(line);
            this._const = constValue;
        }

        @Override
        public void addBody(
                GraphCombinatorBody body,
                Collection<String> genericParas,
                Var leftVar) throws EvaluationFailedException {

            List<Var> paras = new LinkedList<Var>();
            paras.add(leftVar);

            body.addConnection(
                    NativeSyncFactory.createNotEqual(this._const, this.getLine()),
                    Helper.higherVar2LowerVar(paras));
        }

        @Override
        public Var getConnectionVar(Collection<String> genericParas) throws EvaluationFailedException {
            return null;
        }

        @Override
        public Collection<Var> getVarUsed(Collection<String> genericParas) throws EvaluationFailedException {
            Collection<Var> result = new ArrayList<Var>(0);

            return result;
        }
    }

    /**
     * Compares against a name whose kind is known only once the generic parameter names are
     * supplied.
     */
    public static class TestEqualConstValueRefRightPart extends RightPart {

        String _name;

        public TestEqualConstValueRefRightPart(int line, String name) {
            super(line);
            this._name = name;
        }

        /**
         * For example, with generic parameters {"N"}, the name "N" becomes a constant test on
         * ConstRef N that uses no variables. The name "x" becomes an equality with VarPart(x), so
         * getVarUsed reports x. A new delegate is built on every call.
         */
        private RightPart createActual(Collection<String> genericParas) {
            if (genericParas.contains(this._name)) {
                return new TestEqualConstRightPart(this.getLine(), new ConstRef(this.getLine(), this._name));
            } else {
                return new TestEqualRightPart(
                        this.getLine(),
                        new VarPart(new Var(this._name, this.getLine()))
                );
            }
        }

        @Override
        public void addBody(
                GraphCombinatorBody body,
                Collection<String> genericParas,
                Var leftVar) throws EvaluationFailedException {

            // The delegate is rebuilt here, so addBody follows whatever genericParas are passed at
            // this moment.
            this.createActual(genericParas).addBody(
                    body,
                    genericParas,
                    leftVar
            );
        }

        @Override
        public Var getConnectionVar(Collection<String> genericParas) throws EvaluationFailedException {
            return this.createActual(genericParas).getConnectionVar(genericParas);
        }

        @Override
        public Collection<Var> getVarUsed(Collection<String> genericParas) throws EvaluationFailedException {
            return this.createActual(genericParas).getVarUsed(genericParas);
        }
    }

    /**
     * Inequality counterpart of TestEqualConstValueRefRightPart, resolving the name the same way
     * but into the NotEqual forms.
     */
    public static class NotEqualConstValueRefRightPart extends RightPart {

        String _name;

        public NotEqualConstValueRefRightPart(int line, String name) {
            super(line);
            this._name = name;
        }

        private RightPart createActual(Collection<String> genericParas) {
            if (genericParas.contains(this._name)) {
                return new NotEqualConstRightPart(this.getLine(), new ConstRef(this.getLine(), this._name));
            } else {
                return new NotEqualRightPart(
                        this.getLine(),
                        new VarPart(new Var(this._name, this.getLine()))
                );
            }
        }

        @Override
        public void addBody(
                GraphCombinatorBody body,
                Collection<String> genericParas,
                Var leftVar) throws EvaluationFailedException {

            this.createActual(genericParas).addBody(
                    body,
                    genericParas,
                    leftVar
            );
        }

        @Override
        public Var getConnectionVar(Collection<String> genericParas) throws EvaluationFailedException {
            return this.createActual(genericParas).getConnectionVar(genericParas);
        }

        @Override
        public Collection<Var> getVarUsed(Collection<String> genericParas) throws EvaluationFailedException {
            return this.createActual(genericParas).getVarUsed(genericParas);
        }
    }

    /**
     * Left side; its connection variable, or a fresh one, becomes the variable the right side
     * tests.
     */
    private Part _left;
    private RightPart _right;

    @Override
    public void addBody(GraphCombinatorBody body, Collection<String> genericParas) throws EvaluationFailedException {

        Var leftVar;

        // A null connection variable means the left part has no variable of its own, as with a
        // VarExprPart, so a fresh variable is created.
        if (this._left.getConnectionVar(genericParas) == null) {
            leftVar = Helper.createNewVar(body);
        } else {
            leftVar = this._left.getConnectionVar(genericParas);
        }

        // The left part is built before the right so that leftVar already carries its connections
        // when the test is attached to it.
        this._left.addBody(
                body,
                genericParas,
                leftVar);

        this._right.addBody(
                body,
                genericParas,
                leftVar);

    }

    @Override
    public Set<Var> getVarUsed(Collection<String> genericParas) throws EvaluationFailedException {

        // A HashSet merges entries that Var's equals treats as the same when both sides use them.
        Set<Var> result = new HashSet<Var>();

        result.addAll(this._left.getVarUsed(genericParas));

        result.addAll(this._right.getVarUsed(genericParas));

        return result;
    }

    /**
     * Neither part is checked here, so a null part fails only later in addBody or getVarUsed.
     */
    public SetMemberExpr(int line, Part left, RightPart right) {
        super(line);
        this._left = left;
        this._right = right;
    }
}
