/*
 * Turns a bracketed group of inner constructs, plus variables declared local to that group, into
 * one graph of syncs. Used variables are collected from the inners, minus the local ones, and
 * become the parameters of a nested GraphCombinatorBody. The local variables are added to that
 * graph as its other variables, and each inner adds itself to it. A group with no local variables
 * and a single inner is not wrapped at all.
 */
package ac.jp.u_tokyo.SyncLib.language3;

import ac.jp.u_tokyo.SyncLib.language.EvaluationFailedException;
import ac.jp.u_tokyo.SyncLib.language.GraphCombinatorBody;
import ac.jp.u_tokyo.SyncLib.language.SyncBody;

import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class Conjunction extends BracketSync {

	public Conjunction(int line) {
		super(line);
	}

	/**
	 * Variables local to this group: they are hidden from the variables reported as used and are
	 * declared inside the nested graph only.
	 */
	private Set<Var> _vars = new HashSet<Var>();

	public void addVar(Var varName) {
		_vars.add(varName);
	}

	@Override
	public void addBody(GraphCombinatorBody body,
			Collection<String> genericParas) throws EvaluationFailedException {
		// With nothing local and one inner, the inner is added straight into the outer body, so no
		// extra graph level is made.
		if (_vars.size() == 0 && _inners.size() == 1) {
			_inners.iterator().next().addBody(body, genericParas);
			return;
		}
		GraphCombinatorBody result = new GraphCombinatorBody(this.getLine());
		// The nested graph's parameters are exactly the free variables, so it links to the outer
		// body only through them.
		Set<Var> parameters = getVarUsed(genericParas);
		result.addParameters(Helper.higherVar2LowerVar(parameters));
		addInner(genericParas, result);
		body.addConnection(result, result.getParameters());
	}

	@Override
	public Set<Var> getVarUsed(Collection<String> genericParas)
			throws EvaluationFailedException {
		Set<Var> result = new HashSet<Var>();
		for (SyncConstruct body : this._inners)
			result.addAll(body.getVarUsed(genericParas));
		// Each local variable is checked against the generic parameters and then removed; with
		// inners using {a, b, t} and t local, the result is {a, b}.
		for (Var v : _vars) {
			v.check(genericParas);
			result.remove(v);
		}
		return result;
	}

	@Override
	public SyncBody getBody(List<Var> imposedVars,
			Collection<String> genericParas) throws EvaluationFailedException {
		// Same shortcut as addBody, but here the caller fixes the parameters through imposedVars
		// instead of having them computed from the inners.
		if (_vars.size() == 0 && _inners.size() == 1)
			return _inners.iterator().next().getBody(imposedVars,genericParas);
		GraphCombinatorBody result = new GraphCombinatorBody(this.getLine());
		result.addParameters(Helper.higherVar2LowerVar(imposedVars));
		addInner(genericParas, result);
		return result;
	}

	private void addInner(Collection<String> genericParas,
			GraphCombinatorBody result) throws EvaluationFailedException {
		// Local variables must be registered before the inners add their connections to the graph.
		result.addOtherVars(Helper.higherVar2LowerVar(_vars));
		for (SyncConstruct s : _inners) {
			s.addBody(result, genericParas);
		}
	}
}
