package ac.jp.u_tokyo.SyncLib.language;

import ac.jp.u_tokyo.SyncLib.language.factories.KeyDictMapCombinatorFactory;

/**
 * Dictionary map whose inner sync also takes the key of each dictionary, after the dictionaries.
 */
public class KeyDictMapBody extends DictMapBody
{
	public KeyDictMapBody(int line)
	{
		super(line);
	}

	@Override
	protected String getFactoryName()
	{
		return KeyDictMapCombinatorFactory.class.getName();
	}

	/**
	 * The keys are not parameters of the map itself.
	 */
	@Override
	public int getParaCount() throws EvaluationFailedException
	{
		return _inner.getParaCount() - _factoryList.size();
	}
}
