/*
 * Builds a synchronizer factory that wraps an IDSync-producing factory in a
 * MatchingDictMapCombinator with two MaxIntegerKeyFactory key factories, and from main hands this
 * class to Console.interactiveExec, printing the stack trace of any IOException.
 */
package ac.jp.u_tokyo.SyncLib.interactive;

import ac.jp.u_tokyo.SyncLib.IDSync;
import ac.jp.u_tokyo.SyncLib.Sync;
import ac.jp.u_tokyo.SyncLib.SyncFactory;
import ac.jp.u_tokyo.SyncLib.dictionaries.KeyFactory;
import ac.jp.u_tokyo.SyncLib.dictionaries.MatchingDictMapCombinator;
import ac.jp.u_tokyo.SyncLib.dictionaries.MaxIntegerKeyFactory;
import ac.jp.u_tokyo.SyncLib.language3.Console;

import java.io.IOException;

/**
 * Command-line entry point that opens the interactive console on the synchronizer built by
 * getmainFactory.
 */
public class IDDictMapConsole
{
	public static void main(String[] args)
	{
		try
		{
			Console.interactiveExec(IDDictMapConsole.class);
		} catch (IOException e)
		{
			e.printStackTrace();
		}
	}

	public static SyncFactory getmainFactory()
	{
		// Every create call returns a new IDSync built with true; this one factory is shared by
		// every combinator that mainFactory creates.
		SyncFactory idFactory = new SyncFactory()
		{

			@Override
			public Sync create()
			{
				return new IDSync(true);
			}
		};

		SyncFactory mainFactory = new SyncFactory()
		{

			@Override
			public Sync create()
			{
				// The key factory array has two entries, and the final argument 0 is passed as it
				// stands.
				return new MatchingDictMapCombinator(idFactory, new KeyFactory[] {new MaxIntegerKeyFactory(),new MaxIntegerKeyFactory()}, 0);
			}
		};

		return mainFactory;
	}

}
