/*
 * Base for constructs whose body is a single graph combinator: getBody declares the imposed
 * variables as its parameters in the given order, then lets the subclass add its connections
 * through addBody.
 */
package ac.jp.u_tokyo.SyncLib.language3;

import ac.jp.u_tokyo.SyncLib.language.EvaluationFailedException;
import ac.jp.u_tokyo.SyncLib.language.GraphCombinatorBody;
import ac.jp.u_tokyo.SyncLib.language.SyncBody;

import java.util.Collection;
import java.util.List;

public abstract class FixedParaSyncConstructBase extends SyncConstruct {
	public FixedParaSyncConstructBase(int line) {
		super(line);
	}

	@Override
	public SyncBody getBody(List<Var> imposedVars,
			Collection<String> genericParas) throws EvaluationFailedException {
		GraphCombinatorBody result = new GraphCombinatorBody(this.getLine());
		result
				.addParameters(Helper
						.higherVar2LowerVar(imposedVars));
		addBody(result, genericParas);

		return result;
	}

}
