/*
 * An AspectJ aspect that prints an indented trace of Sync.synchronize and Sync.resynchronize calls
 * while _showTrace is set. Before advice prints the target and its inputs, then raises indent.
 * After-returning or after-throwing advice lowers indent, then prints the output or a failure
 * line. Because indent is shared, nested calls print deeper. When _showTime is set, start times go
 * on a stack and are popped by the matching after advice. Pushes and pops pair up only if
 * _showTrace and _showTime keep the same values between a call's before and after advice.
 */
package ac.jp.u_tokyo.SyncLib.interactive;

import ac.jp.u_tokyo.SyncLib.Mod;
import ac.jp.u_tokyo.SyncLib.Sync;
import ac.jp.u_tokyo.SyncLib.util.Helper;

import java.util.Stack;

import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.annotation.AfterReturning;
import org.aspectj.lang.annotation.AfterThrowing;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;

@Aspect
public class TraceAspect
{
	/**
	 * Counts the traced calls that are open right now, which is also the depth at which the next
	 * call prints.
	 */
	int indent = 0;
	/**
	 * Holds one start time for each printed before advice made while _showTime was set, newest on
	 * top.
	 */
	Stack<Long> starts = new Stack<Long>();
	/**
	 * Calls whose depth is at or above this value still change indent but print nothing.
	 */
	public static int _maxLevels = Integer.MAX_VALUE;
	protected static boolean _printException = false;
	public static boolean _showTrace = false;
	public static boolean _showTime = false;


	private void printIndent()
	{
		for(int i = 0; i < indent; i++)
		{
			System.out.print("  ");
		}
	}

	@Before("call(* Sync.synchronize(..)) && args(modifications) && target(sync)")
	public void printBeforeSync(Mod[] modifications, Sync sync)
	{
		if(!showTrace())
			return;

		// Example: with _maxLevels 2, a third nested call sees indent 2 and prints nothing, yet
		// indent still rises to 3, so its after advice drops it back to 2 and stays silent too.
		if (indent < _maxLevels)
		{
			printIndent();
			System.out.println(sync.toString() + ".synchronize() called.");
			printIndent();
			System.out.println("  input: " + Helper.toString(modifications));
			if (_showTime)
				starts.push(System.currentTimeMillis());
		}
		indent++;
	}

	@Before("call(* Sync.resynchronize(..)) && args(values, modifications) && target(sync)")
	public void printBeforeResync(Object[] values, Mod[] modifications, Sync sync)
	{
		if(!showTrace())
			return;

		if (indent < _maxLevels)
		{
			printIndent();
			System.out.println(sync.toString() + ".resynchronize() called.");
			printIndent();
			System.out.println("  input values: " + Helper.toString(values));
			printIndent();
			System.out.println("  input mods:" + Helper.toString(modifications));
			if (_showTime)
				starts.push(System.currentTimeMillis());
		}
		indent++;
	}

	@AfterReturning(pointcut = "call(* Sync.synchronize(..)) || call(* Sync.resynchronize(..)) ", returning = "result")
	public void printAfterReturn(Mod[] result)
	{
		if(!showTrace())
			return;

		// The decrement comes first, so this check compares the same depth that the matching
		// before advice compared.
		indent--;

		if (indent < _maxLevels)
		{
			printIndent();
			System.out.println("  output: " + Helper.toString(result));
			if (_showTime)
			{
				printIndent();
				// Pops the time pushed by the matching before advice, which gives the elapsed
				// milliseconds of that call, inner calls included.
				System.out.println("  Time: " + (System.currentTimeMillis() - starts.pop()) + "ms.");
			}
		}

	}

	@AfterThrowing(pointcut = "call(* Sync.synchronize(..)) || call(* Sync.resynchronize(..)) ", throwing = "err")
	public void printAfterThrow(Exception err)
	{
		if(!showTrace())
			return;

		indent--;

		if (indent < _maxLevels)
		{
			printIndent();
			System.out.println("  synchronization failed.");
			if (_printException)
			{
				// Printed to System.out, so the stack trace appears between the trace lines.
				err.printStackTrace(System.out);
			}
			if (_showTime)
			{
				printIndent();
				System.out.println("  Time: " + (System.currentTimeMillis() - starts.pop()) + "ms.");
			}
		}
	}

	public static boolean showTrace()
	{
		return _showTrace;
	}
	
		/**
		 * Keeps whatever the static initializer threw, so that aspectOf can report it as the
		 * cause.
		 */
		private static Throwable initFailureCause;
	    public static TraceAspect perSingletonInstance;
	    static {
	        try {
	             postClinit();            
	        } catch(Throwable t) {
	            initFailureCause = t;
	        }
	    }
	    
	    /**
	     * Returns the single instance made at class initialization, or throws
	     * NoAspectBoundException carrying the initialization failure if none was made.
	     */
	    public static TraceAspect aspectOf() {
	        if (perSingletonInstance == null) {
	            throw new NoAspectBoundException("ac.jp.u_tokyo.SyncLib.interactive.TraceAspect",initFailureCause);
	        }
	        return perSingletonInstance;
	    }
	    
	    
	    public static boolean hasAspect() {
	        return perSingletonInstance != null;
	    }
	    
	    private static void postClinit() {
	        perSingletonInstance = new TraceAspect();
	    }
	
}
