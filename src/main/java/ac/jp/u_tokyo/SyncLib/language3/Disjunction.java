/*
 * Combines inner constructs as alternatives, building a SwitchBody in which every inner is built
 * over the same parameter list. The variables used are the union of those of all inners. A group
 * with a single inner yields that inner's body directly, with no switch around it.
 */
package ac.jp.u_tokyo.SyncLib.language3;

import ac.jp.u_tokyo.SyncLib.language.EvaluationFailedException;
import ac.jp.u_tokyo.SyncLib.language.GraphCombinatorBody;
import ac.jp.u_tokyo.SyncLib.language.SwitchBody;
import ac.jp.u_tokyo.SyncLib.language.SyncBody;

import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

public class Disjunction extends BracketSync {

	public Disjunction(int line) {
		super(line);
	}

	public int getInnerCount() {
		return _inners.size();
	}

	/**
	 * Throws IndexOutOfBoundsException when the group has no inners.
	 */
	public SyncConstruct getFirst() {
		return _inners.get(0);
	}

	@Override
	public Set<Var> getVarUsed(Collection<String> genericParas)
			throws EvaluationFailedException {
		Set<Var> result = new HashSet<Var>();
		for (SyncConstruct s : _inners) {
			result.addAll(s.getVarUsed(genericParas));
		}
		return result;
	}

	@Override
	public void addBody(GraphCombinatorBody body,
			Collection<String> genericParas) throws EvaluationFailedException {
		// A single alternative needs no switch, so it is added straight into the outer body.
		if (this._inners.size() == 1) {
			_inners.iterator().next().addBody(body, genericParas);
			return;
		}
		// The parameters are every variable used by any alternative, in HashSet order; the same
		// list becomes the switch's parameters and the links to the outer body.
		List<Var> parameters = new LinkedList<Var>(
				this.getVarUsed(genericParas));
		SyncBody sync = this.getBody(parameters, genericParas);
		body.addConnection(sync, Helper.higherVar2LowerVar(parameters));
	}

	@Override
	public SyncBody getBody(List<Var> imposedVars,
			Collection<String> genericParas) throws EvaluationFailedException {
		if (_inners.size() == 1)
			return _inners.iterator().next().getBody(imposedVars, genericParas);
		SwitchBody body = new SwitchBody(this.getLine());
		// Each alternative is built over the same imposed variables, so all of them share one
		// parameter order.
		for (SyncConstruct s : _inners) {
			body.addInnerSync(s.getBody(imposedVars,genericParas));
		}
		return body;
	}
}
