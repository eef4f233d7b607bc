/*
 * Parses a token stream into a HigherProgram made of synchronizer declarations, using recursive
 * descent on the ANTLR 3 runtime. prog is the entry point: it creates the HigherProgram held in
 * _program, synchronizer_decls adds each parsed HigherSyncDecl to it, and sync_ref reads its lower
 * program, so those rules rely on prog having run first. Each rule method chooses an alternative
 * by peeking one to four tokens ahead with input.LA and consumes tokens with match. It builds
 * objects from the language and language3 packages and passes them up either as its return value
 * or through add calls on a construct it was given. Every rule catches its own
 * RecognitionException, reports it, resynchronizes using the FOLLOW sets pushed before each
 * sub-rule call, and returns whatever it had built, which may be null or partly filled.
 */
package ac.jp.u_tokyo.SyncLib.language2;

import ac.jp.u_tokyo.SyncLib.language.ArrayConst;
import ac.jp.u_tokyo.SyncLib.language.BooleanConst;
import ac.jp.u_tokyo.SyncLib.language.Const;
import ac.jp.u_tokyo.SyncLib.language.ConstRef;
import ac.jp.u_tokyo.SyncLib.language.IntegerConst;
import ac.jp.u_tokyo.SyncLib.language.NullConst;
import ac.jp.u_tokyo.SyncLib.language.StringConst;
import ac.jp.u_tokyo.SyncLib.language3.Conjunction;
import ac.jp.u_tokyo.SyncLib.language3.DVDGetExpr;
import ac.jp.u_tokyo.SyncLib.language3.Disjunction;
import ac.jp.u_tokyo.SyncLib.language3.ExprType;
import ac.jp.u_tokyo.SyncLib.language3.ForMap;
import ac.jp.u_tokyo.SyncLib.language3.Helper;
import ac.jp.u_tokyo.SyncLib.language3.HigherProgram;
import ac.jp.u_tokyo.SyncLib.language3.HigherSyncDecl;
import ac.jp.u_tokyo.SyncLib.language3.KDVDGetExpr;
import ac.jp.u_tokyo.SyncLib.language3.KVDGetExpr;
import ac.jp.u_tokyo.SyncLib.language3.Part;
import ac.jp.u_tokyo.SyncLib.language3.SGetExpr;
import ac.jp.u_tokyo.SyncLib.language3.SyncConstruct;
import ac.jp.u_tokyo.SyncLib.language3.SyncRefConstruct;
import ac.jp.u_tokyo.SyncLib.language3.Var;
import ac.jp.u_tokyo.SyncLib.language3.VarExpr;
import ac.jp.u_tokyo.SyncLib.language3.VarExprPart;
import ac.jp.u_tokyo.SyncLib.language3.VarPart;

import org.antlr.runtime.BitSet;
import org.antlr.runtime.IntStream;
import org.antlr.runtime.MismatchedSetException;
import org.antlr.runtime.NoViableAltException;
import org.antlr.runtime.Parser;
import org.antlr.runtime.ParserRuleReturnScope;
import org.antlr.runtime.RecognitionException;
import org.antlr.runtime.Token;
import org.antlr.runtime.TokenStream;

/**
 * The only mutable state beyond the runtime's own is _program, so one instance parses one stream
 * through prog. A second prog call starts a new HigherProgram and drops its reference to the
 * previous one.
 */
public class LanguageParser extends Parser {
	
	/**
	 * Indexed by token type, so entry i names type i: 23 is '<', 24 is ',', 26 is '=', 27 is '(',
	 * 29 is '|', 31 is ';', 33 is '.', 34 is '!' and 37 is '['. The punctuation types written as
	 * bare numbers in the rules below (22 to 38) can be read off this table. The first four
	 * entries are reserved runtime types.
	 */
	public static final String[] tokenNames = new String[] {
			"<invalid>", 
			"<EOR>", 
			"<DOWN>", 
			"<UP>", 
			"CONST", 
			"TRUE", 
			"FALSE", 
			"NULL", 
			"FOR", 
			"IN", 
			"VAR", 
			"DIGIT", 
			"ULETTER",
			"LLETTER", 
			"LETTER", 
			"NUMBER", 
			"NAME", 
			"STRING", 
			"COMMENT",
			"LINE_COMMENT", 
			"WS", 
			"INCLUDE", 
			"':='", 
			"'<'", 
			"','", 
			"'>'",
			"'='", 
			"'('", 
			"')'", 
			"'|'", 
			"'{'", 
			"';'", 
			"'}'", 
			"'.'", 
			"'!'",
			"'=='", 
			"'<>'", 
			"'['", 
			"']'" 
	};
	
	/**
	 * Named token types; each equals its index in tokenNames, so NAME = 16 and tokenNames[16] is
	 * "NAME". Punctuation types have no constant and appear as literals in the rules. EOF is -1,
	 * which lies outside the table.
	 */
	public static final int ULETTER = 12;
	public static final int LINE_COMMENT = 19;
	public static final int LETTER = 14;
	public static final int CONST = 4;
	public static final int NULL = 7;
	public static final int NUMBER = 15;
	public static final int FOR = 8;
	public static final int EOF = -1;
	public static final int TRUE = 5;
	public static final int LLETTER = 13;
	public static final int NAME = 16;
	public static final int WS = 20;
	public static final int IN = 9;
	public static final int INCLUDE = 21;
	public static final int VAR = 10;
	public static final int DIGIT = 11;
	public static final int COMMENT = 18;
	public static final int FALSE = 6;
	public static final int STRING = 17;

	/**
	 * The inherited error reporting uses this array to turn a token type into a readable name. For
	 * example, type 31 is shown as "';'" when a semicolon was expected.
	 */
	public String[] getTokenNames() {
		return LanguageParser.tokenNames;
	}

	/**
	 * Returns a fixed path string naming the grammar that these rules follow; no code in this
	 * class reads it.
	 */
	public String getGrammarFileName() {
		return "C:\\Documents and Settings\\user\\My Documents\\Projects\\2008\\OS3\\SyncLib\\src\\ac\\jp\\u_tokyo\\SyncLib\\language2\\Language.g";
	}
		
	
	/**
	 * A recognition error that carries its own message text instead of describing a token
	 * mismatch. displayRecognitionError prints that text after the usual position header.
	 */
	public static class CustomMsgException extends RecognitionException
	{
		@Override
		public String getMessage()
		{
			return message;
		}
		
		private String message;
		
		/**
		 * Takes the position explicitly rather than from the stream, setting the inherited line
		 * and column so that getErrorHeader points at the offending token. const_value_no_ref
		 * passes the NUMBER token's line and column here. The stream and token fields of the
		 * exception are not filled in by this constructor.
		 */
		public CustomMsgException(String msg, int line, int charPositionInLine)
		{
			 this.message = msg;
			 super.line = line;
			 super.charPositionInLine = charPositionInLine;
		}
		
		/**
		 * Takes the position from the stream's current token through the
		 * RecognitionException(IntStream) constructor, then stores the message.
		 */
		public CustomMsgException(String msg, IntStream stream)
		{
			super(stream);
			message = msg;
		}
	}
	
	/**
	 * reportError calls this for each caught error. A CustomMsgException is printed as the
	 * position header, a space and its own text. Every other error falls back to the inherited
	 * formatting, which describes the expected and found tokens using tokenNames.
	 */
	@Override
	public void displayRecognitionError(String[] tokenNames, RecognitionException e)
	{
		if (e instanceof CustomMsgException)
		{
			emitErrorMessage(getErrorHeader(e) + " " + ((CustomMsgException)e).getMessage());
		}
		else super.displayRecognitionError(tokenNames, e);
	
	}
	
	public LanguageParser( TokenStream stream )
	{
		super(stream);
	}

	/**
	 * Holds the program being built; prog creates it. synchronizer_decls adds each declaration to
	 * it, and sync_ref passes its lower program into every SyncRefConstruct, so both need prog to
	 * have run first. The field is null until then.
	 */
	HigherProgram _program;
	
// $ANTLR start prog
	public final HigherProgram prog() throws RecognitionException
	{
		// Requires at least one declaration followed by end of input. result is set only after EOF
		// matches, so an error that reaches this catch makes the caller get null. Errors inside a
		// declaration are caught deeper, and the program is still returned.
		HigherProgram result = null;

		try
		{
			{
				// A fresh program is created on each call, so declarations from an earlier parse
				// never carry over. It must exist before synchronizer_decls runs, because that
				// rule adds to it directly.
				_program = new HigherProgram();
				// pushFollow records which tokens may follow the sub-rule, so recover can skip to
				// a sensible resynchronization point; the _fsp-- after the call pops that record
				// again. Every sub-rule call in this class is bracketed this way. A missing pop
				// would leave stale follow sets on the stack and widen the set of tokens that
				// later recovery stops at.
				pushFollow(FOLLOW_synchronizer_decls_in_prog412);
				synchronizer_decls();
				_fsp--;

				// Matching EOF makes trailing tokens after the last declaration an error; without
				// it, synchronizer_decls would simply stop at the first token that is not a NAME.
				match(input, EOF, FOLLOW_EOF_in_prog414);
				result = _program;
			}
		}
		catch (RecognitionException re)
		{
			// reportError prints the problem and recover skips tokens until it finds one in the
			// current follow sets, so parsing goes on. The method then returns whatever result
			// holds. Every rule below handles errors in this same way.
			reportError(re);
			recover(input, re);
		}
		finally
		{
		}
		return result;
	}

	// $ANTLR end prog


// $ANTLR start synchronizer_decls
	public final void synchronizer_decls() throws RecognitionException
	{
		// Parses one declaration, adds it, and recurses while the next token is a NAME, because
		// every declaration starts with its name. Declarations reach _program in source order, and
		// the Java call depth grows by one per declaration. Empty input is an error because the
		// first declaration is mandatory.
		HigherSyncDecl s1 = null;

		try
		{
			{
				pushFollow(FOLLOW_synchronizer_decl_in_synchronizer_decls427);
				s1 = synchronizer_decl();
				_fsp--;

				// Added even when synchronizer_decl recovered from an error. That rule creates its
				// HigherSyncDecl before matching anything, so the value here is never null, though
				// it may be only partly filled.
				_program.addDecl(s1);
				int alt1 = 2;
				int LA1_0 = input.LA(1);
				if ((LA1_0 == NAME))
				{
					alt1 = 1;
				}
				switch (alt1)
				{
				case 1:
				{
					pushFollow(FOLLOW_synchronizer_decls_in_synchronizer_decls436);
					synchronizer_decls();
					_fsp--;

				}
					break;

				}
			}
		}
		catch (RecognitionException re)
		{
			reportError(re);
			recover(input, re);
		}
		finally
		{
		}
		return;
	}

	// $ANTLR end synchronizer_decls


// $ANTLR start synchronizer_decl
	public final HigherSyncDecl synchronizer_decl() throws RecognitionException
	{
		// Parses NAME, optional generic parameters in '<' ... '>', a parenthesized parameter list,
		// ':=' (token 22), and a body read as a disjunction. For example, "f<n=1>(a, b) := a = b"
		// gives name f, generic n defaulting to IntegerConst 1, parameters a and b, and an
		// expression body. The declaration is created first so that each sub-rule can add into it
		// as it reads.
		HigherSyncDecl result = null;

		Token NAME1 = null;
		SyncConstruct disjunction2 = null;

		try
		{
			{
				result = new HigherSyncDecl();
				NAME1 = (Token) input.LT(1);
				match(input, NAME, FOLLOW_NAME_in_synchronizer_decl456);
				result.setName(NAME1.getText());
				int alt2 = 2;
				int LA2_0 = input.LA(1);
				// A '<' directly after the name is the only sign of a generic parameter list;
				// otherwise the '(' of the parameter list must come next.
				if ((LA2_0 == 23))
				{
					alt2 = 1;
				}
				switch (alt2)
				{
				case 1:
				{
					pushFollow(FOLLOW_generic_para_list_in_synchronizer_decl463);
					generic_para_list(result);
					_fsp--;

				}
					break;

				}
				pushFollow(FOLLOW_para_list_in_synchronizer_decl468);
				para_list(result);
				_fsp--;

				match(input, 22, FOLLOW_22_in_synchronizer_decl471);
				pushFollow(FOLLOW_disjunction_in_synchronizer_decl475);
				disjunction2 = disjunction();
				_fsp--;

				result.setSync(disjunction2);
			}
		}
		catch (RecognitionException re)
		{
			reportError(re);
			recover(input, re);
		}
		finally
		{
		}
		return result;
	}

	// $ANTLR end synchronizer_decl

// $ANTLR start generic_para_list
	public final void generic_para_list( HigherSyncDecl decl )
			throws RecognitionException
	{

		// Reads '<', then one or more generic parameters separated by ',', then a closing '>'.
		// Each parameter goes straight into the declaration through generic_para_decl, in source
		// order.
		try
		{
			{
				match(input, 23, FOLLOW_23_in_generic_para_list488);
				pushFollow(FOLLOW_generic_para_decl_in_generic_para_list490);
				generic_para_decl(decl);
				_fsp--;

				loop3: do
				{
					int alt3 = 2;
					int LA3_0 = input.LA(1);
					if ((LA3_0 == 24))
					{
						alt3 = 1;
					}
					switch (alt3)
					{
					case 1:
					{
						match(input, 24, FOLLOW_24_in_generic_para_list494);
						pushFollow(FOLLOW_generic_para_decl_in_generic_para_list496);
						generic_para_decl(decl);
						_fsp--;

					}
						break;

					default:
						break loop3;
					}
				} while (true);
				match(input, 25, FOLLOW_25_in_generic_para_list501);
			}
		}
		catch (RecognitionException re)
		{
			reportError(re);
			recover(input, re);
		}
		finally
		{
		}
		return;
	}

	// $ANTLR end generic_para_list


// $ANTLR start generic_para_decl
	public final void generic_para_decl( HigherSyncDecl decl )
			throws RecognitionException
	{
		Token NAME4 = null;
		Const const_value3 = null;

		try
		{
			{
				// defaultValue stays null unless '=' follows the name. For "<n = 3, m>", n is
				// recorded with an IntegerConst 3 default and m with no default. The default goes
				// through const_value, so it may also be a name, which becomes a ConstRef.
				Const defaultValue = null;
				NAME4 = (Token) input.LT(1);
				match(input, NAME, FOLLOW_NAME_in_generic_para_decl516);
				int alt4 = 2;
				int LA4_0 = input.LA(1);
				if ((LA4_0 == 26))
				{
					alt4 = 1;
				}
				switch (alt4)
				{
				case 1:
				{
					match(input, 26, FOLLOW_26_in_generic_para_decl519);
					pushFollow(FOLLOW_const_value_in_generic_para_decl521);
					const_value3 = const_value();
					_fsp--;

					defaultValue = const_value3;
				}
					break;

				}
				// The name token's line is passed along with the name and default, so the
				// declaration keeps the source position of each generic parameter.
				decl.addGenericParameter(NAME4.getText(), defaultValue, NAME4
						.getLine());
			}
		}
		catch (RecognitionException re)
		{
			reportError(re);
			recover(input, re);
		}
		finally
		{
		}
		return;
	}

	// $ANTLR end generic_para_decl


// $ANTLR start para_list
	public final void para_list( HigherSyncDecl decl )
			throws RecognitionException
	{

		// Reads a parenthesized, comma-separated list with at least one parameter. para adds each
		// one to the declaration in order, so "(a, b, c)" gives three variables with a first.
		try
		{
			{
				match(input, 27, FOLLOW_27_in_para_list542);
				pushFollow(FOLLOW_para_in_para_list544);
				para(decl);
				_fsp--;

				loop5: do
				{
					int alt5 = 2;
					int LA5_0 = input.LA(1);
					if ((LA5_0 == 24))
					{
						alt5 = 1;
					}
					switch (alt5)
					{
					case 1:
					{
						match(input, 24, FOLLOW_24_in_para_list548);
						pushFollow(FOLLOW_para_in_para_list550);
						para(decl);
						_fsp--;

					}
						break;

					default:
						break loop5;
					}
				} while (true);
				match(input, 28, FOLLOW_28_in_para_list555);
			}
		}
		catch (RecognitionException re)
		{
			reportError(re);
			recover(input, re);
		}
		finally
		{
		}
		return;
	}

	// $ANTLR end para_list


// $ANTLR start para
	public final void para( HigherSyncDecl decl ) throws RecognitionException
	{
		// Adds each parameter to the declaration as soon as it is read. After a recovered error
		// inside var, the null that var returns is passed to addVar unchanged.
		Var var5 = null;

		try
		{
			{
				pushFollow(FOLLOW_var_in_para567);
				var5 = var();
				_fsp--;

				decl.addVar(var5);
			}
		}
		catch (RecognitionException re)
		{
			reportError(re);
			recover(input, re);
		}
		finally
		{
		}
		return;
	}

	// $ANTLR end para


// $ANTLR start disjunction
	public final SyncConstruct disjunction() throws RecognitionException
	{
		// Parses one or more single_sync alternatives separated by '|' (token 29) and collects
		// them in a Disjunction, which takes its line from the first alternative. With only one
		// alternative the wrapper is dropped and that alternative is returned itself. So "a = b"
		// yields the expression, while "a = b | c = d" yields a Disjunction holding 2 constructs.
		SyncConstruct result = null;

		SyncConstruct s1 = null;

		SyncConstruct s2 = null;

		try
		{
			{
				pushFollow(FOLLOW_single_sync_in_disjunction585);
				s1 = single_sync();
				_fsp--;

				Disjunction disjunction = new Disjunction(s1.getLine());
				disjunction.addInner(s1);
				loop6: do
				{
					int alt6 = 2;
					int LA6_0 = input.LA(1);
					if ((LA6_0 == 29))
					{
						alt6 = 1;
					}
					switch (alt6)
					{
					case 1:
					{
						match(input, 29, FOLLOW_29_in_disjunction593);
						pushFollow(FOLLOW_single_sync_in_disjunction597);
						s2 = single_sync();
						_fsp--;

						disjunction.addInner(s2);
					}
						break;

					default:
						break loop6;
					}
				} while (true);
				// Unwrapping the single case means callers see a Disjunction only when a '|' was
				// actually present.
				if ((disjunction.getInnerCount() == 1))
				{
					result = disjunction.getFirst();
				}
				else
				{
					result = disjunction;
				}
			}
		}
		catch (RecognitionException re)
		{
			reportError(re);
			recover(input, re);
		}
		finally
		{
		}
		return result;
	}

	// $ANTLR end disjunction


// $ANTLR start single_sync
	public final SyncConstruct single_sync() throws RecognitionException
	{
		// Chooses among five forms from the next one or two tokens. '{' starts a conjunction, FOR
		// starts a map, '!' starts an expression, and '(' starts a parenthesized disjunction. A
		// leading NAME needs the second token: '<' or '(' means a synchronizer call such as "f(a,
		// b)", while '=', '.', '==' or '<>' means an expression such as "a.k = 1". Any other token
		// throws NoViableAltException, which is reported, and null is returned.
		SyncConstruct result = null;

		SyncRefConstruct sync_ref6 = null;

		Conjunction conjunction7 = null;

		ForMap map8 = null;

		SyncConstruct expr9 = null;

		SyncConstruct disjunction10 = null;

		try
		{
			int alt7 = 5;
			switch (input.LA(1))
			{
			case NAME:
			{
				switch (input.LA(2))
				{
				case 23:
				case 27:
				{
					alt7 = 1;
				}
					break;
				case 26:
				case 33:
				case 35:
				case 36:
				{
					alt7 = 4;
				}
					break;
				default:
					NoViableAltException nvae = new NoViableAltException(
							"189:1: single_sync returns [SyncConstruct result] : ( sync_ref | conjunction | map | expr | '(' disjunction ')' );",
							7, 1, input);
					throw nvae;
				}
			}
				break;
			case 30:
			{
				alt7 = 2;
			}
				break;
			case 8:
			{
				alt7 = 3;
			}
				break;
			case 34:
			{
				alt7 = 4;
			}
				break;
			case 27:
			{
				alt7 = 5;
			}
				break;
			default:
				NoViableAltException nvae = new NoViableAltException(
						"189:1: single_sync returns [SyncConstruct result] : ( sync_ref | conjunction | map | expr | '(' disjunction ')' );",
						7, 0, input);
				throw nvae;
			}
			switch (alt7)
			{
			case 1:
			{
				pushFollow(FOLLOW_sync_ref_in_single_sync621);
				sync_ref6 = sync_ref();
				_fsp--;

				result = sync_ref6;
			}
				break;
			case 2:
			{
				pushFollow(FOLLOW_conjunction_in_single_sync628);
				conjunction7 = conjunction();
				_fsp--;

				result = conjunction7;
			}
				break;
			case 3:
			{
				pushFollow(FOLLOW_map_in_single_sync636);
				map8 = map();
				_fsp--;

				result = map8;
			}
				break;
			case 4:
			{
				pushFollow(FOLLOW_expr_in_single_sync643);
				expr9 = expr();
				_fsp--;

				result = expr9;
			}
				break;
			case 5:
			{
				// Parentheses only group: the inner disjunction is returned unwrapped, so "(a =
				// b)" and "a = b" give the same construct. They are needed to place a whole
				// disjunction where a single_sync is expected, such as the body of a map.
				match(input, 27, FOLLOW_27_in_single_sync650);
				pushFollow(FOLLOW_disjunction_in_single_sync652);
				disjunction10 = disjunction();
				_fsp--;

				match(input, 28, FOLLOW_28_in_single_sync654);
				result = disjunction10;
			}
				break;

			}
		}
		catch (RecognitionException re)
		{
			reportError(re);
			recover(input, re);
		}
		finally
		{
		}
		return result;
	}

	// $ANTLR end single_sync


// $ANTLR start conjunction
	public final Conjunction conjunction() throws RecognitionException
	{
		// Parses '{', an optional variable declaration, then one or more disjunctions each ended
		// by ';', then '}'. Each disjunction is added to a Conjunction that takes the line of the
		// '{' token. For example, '{' VAR x ';' a = x ';' x = b ';' '}' gives one declared
		// variable x and two inner constructs.
		Conjunction result = null;

		Token start = null;
		SyncConstruct inner1 = null;

		SyncConstruct inner2 = null;

		try
		{
			{
				start = (Token) input.LT(1);
				match(input, 30, FOLLOW_30_in_conjunction672);
				result = new Conjunction(start.getLine());
				int alt8 = 2;
				int LA8_0 = input.LA(1);
				// A VAR token right after '{' is the only way to declare local variables, and they
				// must come before the first inner construct.
				if ((LA8_0 == VAR))
				{
					alt8 = 1;
				}
				switch (alt8)
				{
				case 1:
				{
					pushFollow(FOLLOW_var_decl_in_conjunction678);
					var_decl(result);
					_fsp--;

				}
					break;

				}
				pushFollow(FOLLOW_disjunction_in_conjunction686);
				inner1 = disjunction();
				_fsp--;

				match(input, 31, FOLLOW_31_in_conjunction688);
				result.addInner(inner1);
				loop9: do
				{
					int alt9 = 2;
					int LA9_0 = input.LA(1);
					// The loop continues while the next token can begin a disjunction, which is
					// the same start set single_sync accepts: FOR, NAME, '(', '{' or '!'. Any
					// other token ends the list, and that token must then be '}'.
					if ((LA9_0 == FOR || LA9_0 == NAME || LA9_0 == 27 || LA9_0 == 30 || LA9_0 == 34))
					{
						alt9 = 1;
					}
					switch (alt9)
					{
					case 1:
					{
						pushFollow(FOLLOW_disjunction_in_conjunction697);
						inner2 = disjunction();
						_fsp--;

						match(input, 31, FOLLOW_31_in_conjunction699);
						result.addInner(inner2);
					}
						break;

					default:
						break loop9;
					}
				} while (true);
				match(input, 32, FOLLOW_32_in_conjunction706);
			}
		}
		catch (RecognitionException re)
		{
			reportError(re);
			recover(input, re);
		}
		finally
		{
		}
		return result;
	}

	// $ANTLR end conjunction


// $ANTLR start var_decl
	public final void var_decl( Conjunction c ) throws RecognitionException
	{
		// Reads VAR, then one or more comma-separated variables ended by ';'. Each is added to the
		// conjunction in order, before any of the conjunction's inner constructs have been parsed.
		Var v1 = null;

		Var v2 = null;

		try
		{
			{
				match(input, VAR, FOLLOW_VAR_in_var_decl718);
				pushFollow(FOLLOW_var_in_var_decl722);
				v1 = var();
				_fsp--;

				c.addVar(v1);
				loop10: do
				{
					int alt10 = 2;
					int LA10_0 = input.LA(1);
					if ((LA10_0 == 24))
					{
						alt10 = 1;
					}
					switch (alt10)
					{
					case 1:
					{
						match(input, 24, FOLLOW_24_in_var_decl726);
						pushFollow(FOLLOW_var_in_var_decl730);
						v2 = var();
						_fsp--;

						c.addVar(v2);
					}
						break;

					default:
						break loop10;
					}
				} while (true);
				match(input, 31, FOLLOW_31_in_var_decl736);
			}
		}
		catch (RecognitionException re)
		{
			reportError(re);
			recover(input, re);
		}
		finally
		{
		}
		return;
	}

	// $ANTLR end var_decl


// $ANTLR start sync_ref
	public final SyncRefConstruct sync_ref() throws RecognitionException
	{
		// Builds a reference to a named synchronizer from NAME, an optional '<' generic argument
		// '>', and the parenthesized argument variables, as in "f<n=2>(a, b)".
		SyncRefConstruct result = null;

		Token NAME11 = null;

		try
		{
			{
				NAME11 = (Token) input.LT(1);
				match(input, NAME, FOLLOW_NAME_in_sync_ref749);
				// Reads _program.getLowerProgram(), so this rule depends on prog having created
				// _program before the parse reached here.
				result = new SyncRefConstruct(NAME11.getLine(), _program.getLowerProgram());
				result.setName(NAME11.getText());
				int alt11 = 2;
				int LA11_0 = input.LA(1);
				if ((LA11_0 == 23))
				{
					alt11 = 1;
				}
				switch (alt11)
				{
				case 1:
				{
					pushFollow(FOLLOW_generic_arg_list_in_sync_ref756);
					generic_arg_list(result);
					_fsp--;

				}
					break;

				}
				pushFollow(FOLLOW_var_list_in_sync_ref760);
				var_list(result);
				_fsp--;

			}
		}
		catch (RecognitionException re)
		{
			reportError(re);
			recover(input, re);
		}
		finally
		{
		}
		return result;
	}

	// $ANTLR end sync_ref


// $ANTLR start generic_arg_list
	public final void generic_arg_list( SyncRefConstruct c )
			throws RecognitionException
	{
		// Reads a single generic argument of the form '<' NAME '=' const_value '>'. A ',' after
		// the value does not match '>'. For "f<n=2>(a)", it records n with IntegerConst 2; the
		// value may also be a name, which becomes a ConstRef.
		Token NAME12 = null;
		Const const_value13 = null;

		try
		{
			{
				match(input, 23, FOLLOW_23_in_generic_arg_list771);
				NAME12 = (Token) input.LT(1);
				match(input, NAME, FOLLOW_NAME_in_generic_arg_list773);
				match(input, 26, FOLLOW_26_in_generic_arg_list775);
				pushFollow(FOLLOW_const_value_in_generic_arg_list777);
				const_value13 = const_value();
				_fsp--;

				match(input, 25, FOLLOW_25_in_generic_arg_list779);
				c.addGenericArg(NAME12.getText(), const_value13);
			}
		}
		catch (RecognitionException re)
		{
			reportError(re);
			recover(input, re);
		}
		finally
		{
		}
		return;
	}

	// $ANTLR end generic_arg_list


// $ANTLR start var_list
	public final void var_list( SyncRefConstruct c ) throws RecognitionException
	{
		// Reads one or more comma-separated argument variables in parentheses and adds them to the
		// reference in source order, so "(a, b)" gives a, then b.
		Var v1 = null;

		Var v2 = null;

		try
		{
			{
				match(input, 27, FOLLOW_27_in_var_list792);
				pushFollow(FOLLOW_var_in_var_list796);
				v1 = var();
				_fsp--;

				c.addArg(v1);
				loop12: do
				{
					int alt12 = 2;
					int LA12_0 = input.LA(1);
					if ((LA12_0 == 24))
					{
						alt12 = 1;
					}
					switch (alt12)
					{
					case 1:
					{
						match(input, 24, FOLLOW_24_in_var_list803);
						pushFollow(FOLLOW_var_in_var_list807);
						v2 = var();
						_fsp--;

						c.addArg(v2);
					}
						break;

					default:
						break loop12;
					}
				} while (true);
				match(input, 28, FOLLOW_28_in_var_list813);
			}
		}
		catch (RecognitionException re)
		{
			reportError(re);
			recover(input, re);
		}
		finally
		{
		}
		return;
	}

	// $ANTLR end var_list


// $ANTLR start expr
	public final SyncConstruct expr() throws RecognitionException
	{
		// Parses a left operand, an operator and a right operand, then lets Helper.constructExpr
		// build the result. The left side is a plain var when NAME is followed directly by '=',
		// '==' or '<>'. It is a varexpr when NAME is followed by '.' or the expression starts with
		// '!'. On a clean parse the right side ends up in exactly one of rightExpr, rightRef or
		// rightConst, and the other two stay null.
		SyncConstruct result = null;

		Token NAME15 = null;
		VarExpr e1 = null;

		Var v1 = null;

		VarExpr e2 = null;

		op_return op14 = null;

		Const const_value_no_ref16 = null;

		try
		{
			{
				Part left = null;
				VarExprPart leftVarExpr = null;
				VarExpr rightExpr = null;
				String rightRef = null;
				Const rightConst = null;
				int alt13 = 2;
				int LA13_0 = input.LA(1);
				if ((LA13_0 == NAME))
				{
					int LA13_1 = input.LA(2);
					if ((LA13_1 == 33))
					{
						alt13 = 1;
					}
					else if ((LA13_1 == 26 || (LA13_1 >= 35 && LA13_1 <= 36)))
					{
						alt13 = 2;
					}
					else
					{
						NoViableAltException nvae = new NoViableAltException(
								"222:2: (e1= varexpr | v1= var )", 13, 1, input);
						throw nvae;
					}
				}
				else if ((LA13_0 == 34))
				{
					alt13 = 1;
				}
				else
				{
					NoViableAltException nvae = new NoViableAltException(
							"222:2: (e1= varexpr | v1= var )", 13, 0, input);
					throw nvae;
				}
				switch (alt13)
				{
				case 1:
				{
					pushFollow(FOLLOW_varexpr_in_expr834);
					e1 = varexpr();
					_fsp--;

					// A varexpr on the left starts out flagged as being on the left; the operator
					// check below may clear the flag.
					leftVarExpr = new VarExprPart(e1, true);
					left = leftVarExpr;
				}
					break;
				case 2:
				{
					pushFollow(FOLLOW_var_in_expr846);
					v1 = var();
					_fsp--;

					// A plain variable on the left becomes a VarPart, which has no at-left flag to
					// adjust.
					left = new VarPart(v1);
				}
					break;

				}
				pushFollow(FOLLOW_op_in_expr855);
				op14 = op();
				_fsp--;

				// A left varexpr keeps its at-left flag only for '='; for '==' or '<>' the flag is
				// set to false. So "d.k = x" keeps it true, while "d.k == x" sets it false.
				if ((!((op14 != null
						? ((LanguageParser.op_return) op14).result
						: null) == ExprType.EQUAL))
						&& leftVarExpr != null)
				{
					leftVarExpr.setAtLeft(false);
				}
				// The right side is chosen from up to two tokens. A NAME followed by '.' is a
				// varexpr. A NAME followed by end of input, another NAME, ')', '|' or ';' is a
				// bare name kept as text; these are the tokens that can follow an expression, such
				// as the next declaration's name. A leading '!' is a varexpr, and TRUE, FALSE,
				// NULL, NUMBER, STRING or '[' starts a literal.
				int alt14 = 3;
				int LA14_0 = input.LA(1);
				if ((LA14_0 == NAME))
				{
					int LA14_1 = input.LA(2);
					if ((LA14_1 == EOF || LA14_1 == NAME
							|| (LA14_1 >= 28 && LA14_1 <= 29) || LA14_1 == 31))
					{
						alt14 = 2;
					}
					else if ((LA14_1 == 33))
					{
						alt14 = 1;
					}
					else
					{
						NoViableAltException nvae = new NoViableAltException(
								"226:2: (e2= varexpr | NAME | const_value_no_ref )",
								14, 1, input);
						throw nvae;
					}
				}
				else if ((LA14_0 == 34))
				{
					alt14 = 1;
				}
				else if ((LA14_0 == 5 || (LA14_0 >= 6 && LA14_0 <= 7)
						|| (LA14_0 >= 15 && LA14_0 <= 15) || (LA14_0 >= 17 && LA14_0 <= 17) || LA14_0 == 37))
				{
					alt14 = 3;
				}
				else
				{
					NoViableAltException nvae = new NoViableAltException(
							"226:2: (e2= varexpr | NAME | const_value_no_ref )",
							14, 0, input);
					throw nvae;
				}
				switch (alt14)
				{
				case 1:
				{
					pushFollow(FOLLOW_varexpr_in_expr864);
					e2 = varexpr();
					_fsp--;

					rightExpr = e2;
				}
					break;
				case 2:
				{
					NAME15 = (Token) input.LT(1);
					match(input, NAME, FOLLOW_NAME_in_expr874);
					// A bare right-hand name is passed on as its text, not as a Var, unlike a bare
					// name on the left.
					rightRef = NAME15.getText();
				}
					break;
				case 3:
				{
					// Right-hand literals use const_value_no_ref because a bare NAME here has
					// already been taken by the branch above.
					pushFollow(FOLLOW_const_value_no_ref_in_expr885);
					const_value_no_ref16 = const_value_no_ref();
					_fsp--;

					rightConst = const_value_no_ref16;
				}
					break;

				}
				result = Helper.constructExpr(
						(op14 != null ? ((LanguageParser.op_return) op14).line
								: 0), left, rightExpr, rightRef, rightConst,
						(op14 != null ? ((LanguageParser.op_return) op14).result
								: null));
			}
		}
		catch (RecognitionException re)
		{
			reportError(re);
			recover(input, re);
		}
		finally
		{
		}
		return result;
	}

	// $ANTLR end expr


// $ANTLR start varexpr
	public final VarExpr varexpr() throws RecognitionException
	{
		// Parses the four dotted access forms, choosing one by looking up to four tokens ahead.
		// "d.k" or "d.1" gives an SGetExpr with dictionary d and the key as a constant. "d.!k"
		// gives a KVDGetExpr, "!d.k" a DVDGetExpr, and "!d.!k" a KDVDGetExpr. Each takes its line
		// from its first variable.
		VarExpr result = null;

		Var v1 = null;

		Const c1 = null;

		Var v2 = null;

		Var v3 = null;

		Var v4 = null;

		Var v5 = null;

		Var v6 = null;

		Var v7 = null;

		try
		{
			int alt15 = 4;
			int LA15_0 = input.LA(1);
			if ((LA15_0 == NAME))
			{
				int LA15_1 = input.LA(2);
				if ((LA15_1 == 33))
				{
					// After NAME '.', a third token '!' selects the second form, while a NAME or
					// any literal start selects the first. A NAME key is then read by const_value
					// as a ConstRef, so in "d.k" the k becomes a constant reference, not a Var.
					switch (input.LA(3))
					{
					case NAME:
					{
						alt15 = 1;
					}
						break;
					case 34:
					{
						alt15 = 2;
					}
						break;
					case 5:
					case 6:
					case 7:
					case NUMBER:
					case STRING:
					case 37:
					{
						alt15 = 1;
					}
						break;
					default:
						NoViableAltException nvae = new NoViableAltException(
								"233:1: varexpr returns [VarExpr result] : (v1= var '.' c1= const_value | v2= var '.' '!' v3= var | '!' v4= var '.' v5= var | '!' v6= var '.' '!' v7= var );",
								15, 3, input);
						throw nvae;
					}
				}
				else
				{
					NoViableAltException nvae = new NoViableAltException(
							"233:1: varexpr returns [VarExpr result] : (v1= var '.' c1= const_value | v2= var '.' '!' v3= var | '!' v4= var '.' v5= var | '!' v6= var '.' '!' v7= var );",
							15, 1, input);
					throw nvae;
				}
			}
			else if ((LA15_0 == 34))
			{
				int LA15_2 = input.LA(2);
				if ((LA15_2 == NAME))
				{
					int LA15_4 = input.LA(3);
					if ((LA15_4 == 33))
					{
						// With a leading '!', the fourth token decides: NAME gives "!d.k" and '!'
						// gives "!d.!k". A literal after the dot is not accepted in these forms.
						switch (input.LA(4))
						{
						case NAME:
						{
							alt15 = 3;
						}
							break;
						case 34:
						{
							alt15 = 4;
						}
							break;
						default:
							NoViableAltException nvae = new NoViableAltException(
									"233:1: varexpr returns [VarExpr result] : (v1= var '.' c1= const_value | v2= var '.' '!' v3= var | '!' v4= var '.' v5= var | '!' v6= var '.' '!' v7= var );",
									15, 13, input);
							throw nvae;
						}
					}
					else
					{
						NoViableAltException nvae = new NoViableAltException(
								"233:1: varexpr returns [VarExpr result] : (v1= var '.' c1= const_value | v2= var '.' '!' v3= var | '!' v4= var '.' v5= var | '!' v6= var '.' '!' v7= var );",
								15, 4, input);
						throw nvae;
					}
				}
				else
				{
					NoViableAltException nvae = new NoViableAltException(
							"233:1: varexpr returns [VarExpr result] : (v1= var '.' c1= const_value | v2= var '.' '!' v3= var | '!' v4= var '.' v5= var | '!' v6= var '.' '!' v7= var );",
							15, 2, input);
					throw nvae;
				}
			}
			else
			{
				NoViableAltException nvae = new NoViableAltException(
						"233:1: varexpr returns [VarExpr result] : (v1= var '.' c1= const_value | v2= var '.' '!' v3= var | '!' v4= var '.' v5= var | '!' v6= var '.' '!' v7= var );",
						15, 0, input);
				throw nvae;
			}
			switch (alt15)
			{
			case 1:
			{
				pushFollow(FOLLOW_var_in_varexpr911);
				v1 = var();
				_fsp--;

				match(input, 33, FOLLOW_33_in_varexpr913);
				pushFollow(FOLLOW_const_value_in_varexpr917);
				c1 = const_value();
				_fsp--;

				// The key is set before the dictionary, so the SGetExpr is complete only after
				// both calls.
				SGetExpr s = new SGetExpr(v1.getLine());
				s.setKey(c1);
				s.setDict(v1);
				result = s;
			}
				break;
			case 2:
			{
				pushFollow(FOLLOW_var_in_varexpr929);
				v2 = var();
				_fsp--;

				match(input, 33, FOLLOW_33_in_varexpr931);
				match(input, 34, FOLLOW_34_in_varexpr933);
				pushFollow(FOLLOW_var_in_varexpr937);
				v3 = var();
				_fsp--;

				// The two variables are passed in source order, dictionary first and then the
				// variable named after '.!'.
				result = new KVDGetExpr(v2.getLine(), v2, v3);
			}
				break;
			case 3:
			{
				match(input, 34, FOLLOW_34_in_varexpr945);
				pushFollow(FOLLOW_var_in_varexpr949);
				v4 = var();
				_fsp--;

				match(input, 33, FOLLOW_33_in_varexpr951);
				pushFollow(FOLLOW_var_in_varexpr955);
				v5 = var();
				_fsp--;

				result = new DVDGetExpr(v4.getLine(), v4, v5);
			}
				break;
			case 4:
			{
				match(input, 34, FOLLOW_34_in_varexpr962);
				pushFollow(FOLLOW_var_in_varexpr966);
				v6 = var();
				_fsp--;

				match(input, 33, FOLLOW_33_in_varexpr968);
				match(input, 34, FOLLOW_34_in_varexpr970);
				pushFollow(FOLLOW_var_in_varexpr974);
				v7 = var();
				_fsp--;

				result = new KDVDGetExpr(v6.getLine(), v6, v7);
			}
				break;

			}
		}
		catch (RecognitionException re)
		{
			reportError(re);
			recover(input, re);
		}
		finally
		{
		}
		return result;
	}

	// $ANTLR end varexpr

	public static class op_return extends ParserRuleReturnScope
	{
		/**
		 * Set to EQUAL for '=', TESTEQUAL for '==' and NOTEQUAL for '<>'; it is null after a
		 * recovered error.
		 */
		public ExprType result;
		/**
		 * The line of the operator token, or 0 when no operator was matched.
		 */
		public int line;
	}

	// $ANTLR start op
	public final LanguageParser.op_return op() throws RecognitionException
	{
		// The scope object is returned even on error, with start set before the match and stop
		// after it, so callers can always read its fields.
		LanguageParser.op_return retval = new LanguageParser.op_return();
		retval.start = input.LT(1);

		Token c1 = null;
		Token c2 = null;
		Token c3 = null;
		try
		{
			int alt16 = 3;
			switch (input.LA(1))
			{
			case 26:
			{
				alt16 = 1;
			}
				break;
			case 35:
			{
				alt16 = 2;
			}
				break;
			case 36:
			{
				alt16 = 3;
			}
				break;
			default:
				NoViableAltException nvae = new NoViableAltException(
						"240:1: op returns [ExprType result, int line] : (c1= '=' | c2= '==' | c3= '<>' );",
						16, 0, input);
				throw nvae;
			}
			switch (alt16)
			{
			case 1:
			{
				c1 = (Token) input.LT(1);
				match(input, 26, FOLLOW_26_in_op992);
				retval.result = ExprType.EQUAL;
				retval.line = c1.getLine();
			}
				break;
			case 2:
			{
				c2 = (Token) input.LT(1);
				match(input, 35, FOLLOW_35_in_op1002);
				retval.result = ExprType.TESTEQUAL;
				retval.line = c2.getLine();
			}
				break;
			case 3:
			{
				c3 = (Token) input.LT(1);
				match(input, 36, FOLLOW_36_in_op1011);
				retval.result = ExprType.NOTEQUAL;
				retval.line = c3.getLine();
			}
				break;

			}
			// stop is the last consumed token, which on success is the operator itself, so start
			// and stop are the same token.
			retval.stop = input.LT(-1);
		}
		catch (RecognitionException re)
		{
			reportError(re);
			recover(input, re);
		}
		finally
		{
		}
		return retval;
	}

	// $ANTLR end op

// $ANTLR start map
	public final ForMap map() throws RecognitionException
	{
		// Parses FOR, a bracketed list of bindings, IN, the dictionaries and a body, in that
		// order, filling one ForMap that takes the line of FOR. For example, "FOR [x, <k, v>] IN
		// [a, b] x = v" binds value x and pair k, v over a and b. The body is a single_sync, so
		// "FOR ... IN ... a = b | c = d" is parsed as the map with body a = b, joined by '|' to c
		// = d; parentheses keep both in the body.
		ForMap result = null;

		Token FOR17 = null;
		SyncConstruct single_sync18 = null;

		try
		{
			{
				FOR17 = (Token) input.LT(1);
				match(input, FOR, FOLLOW_FOR_in_map1027);
				result = new ForMap(FOR17.getLine());
				pushFollow(FOLLOW_map_var_list_in_map1033);
				map_var_list(result);
				_fsp--;

				match(input, IN, FOLLOW_IN_in_map1039);
				pushFollow(FOLLOW_dict_list_in_map1043);
				dict_list(result);
				_fsp--;

				pushFollow(FOLLOW_single_sync_in_map1048);
				single_sync18 = single_sync();
				_fsp--;

				// The body is attached last, after every binding and dictionary has been added.
				result.setSyncConstruct(single_sync18);
			}
		}
		catch (RecognitionException re)
		{
			reportError(re);
			recover(input, re);
		}
		finally
		{
		}
		return result;
	}

	// $ANTLR end map

// $ANTLR start map_var_list
	public final void map_var_list( ForMap c ) throws RecognitionException
	{

		try
		{
			{
				// Bindings are enclosed in '[' and ']' and separated by ','; at least one is
				// required.
				match(input, 37, FOLLOW_37_in_map_var_list1059);
				pushFollow(FOLLOW_entry_bind_in_map_var_list1061);
				entry_bind(c);
				_fsp--;

				loop17: do
				{
					int alt17 = 2;
					int LA17_0 = input.LA(1);
					if ((LA17_0 == 24))
					{
						alt17 = 1;
					}
					switch (alt17)
					{
					case 1:
					{
						match(input, 24, FOLLOW_24_in_map_var_list1065);
						pushFollow(FOLLOW_entry_bind_in_map_var_list1067);
						entry_bind(c);
						_fsp--;

					}
						break;

					default:
						break loop17;
					}
				} while (true);
				match(input, 38, FOLLOW_38_in_map_var_list1072);
			}
		}
		catch (RecognitionException re)
		{
			reportError(re);
			recover(input, re);
		}
		finally
		{
		}
		return;
	}

	// $ANTLR end map_var_list

// $ANTLR start entry_bind
	public final void entry_bind( ForMap c ) throws RecognitionException
	{
		Var v1 = null;

		Var k2 = null;

		Var v2 = null;

		try
		{
			// A NAME alone binds a value variable, while '<' starts a pair '<k, v>' that goes to
			// addPairBinding with the key first.
			int alt18 = 2;
			int LA18_0 = input.LA(1);
			if ((LA18_0 == NAME))
			{
				alt18 = 1;
			}
			else if ((LA18_0 == 23))
			{
				alt18 = 2;
			}
			else
			{
				NoViableAltException nvae = new NoViableAltException(
						"255:1: entry_bind[ForMap c] : (v1= var | '<' k2= var ',' v2= var '>' );",
						18, 0, input);
				throw nvae;
			}
			switch (alt18)
			{
			case 1:
			{
				pushFollow(FOLLOW_var_in_entry_bind1085);
				v1 = var();
				_fsp--;

				c.addValueBinding(v1);
			}
				break;
			case 2:
			{
				match(input, 23, FOLLOW_23_in_entry_bind1093);
				pushFollow(FOLLOW_var_in_entry_bind1097);
				k2 = var();
				_fsp--;

				match(input, 24, FOLLOW_24_in_entry_bind1099);
				pushFollow(FOLLOW_var_in_entry_bind1103);
				v2 = var();
				_fsp--;

				match(input, 25, FOLLOW_25_in_entry_bind1105);
				c.addPairBinding(k2, v2);
			}
				break;

			}
		}
		catch (RecognitionException re)
		{
			reportError(re);
			recover(input, re);
		}
		finally
		{
		}
		return;
	}

	// $ANTLR end entry_bind

// $ANTLR start dict_list
	public final void dict_list( ForMap c ) throws RecognitionException
	{
		Var v1 = null;

		Var v2 = null;

		try
		{
			{
				// The opening bracket sets the map kind: '[' calls setEqualMap(true) and '<' calls
				// setEqualMap(false). One or more comma-separated dictionary variables follow and
				// are added in order.
				int alt19 = 2;
				int LA19_0 = input.LA(1);
				if ((LA19_0 == 37))
				{
					alt19 = 1;
				}
				else if ((LA19_0 == 23))
				{
					alt19 = 2;
				}
				else
				{
					NoViableAltException nvae = new NoViableAltException(
							"260:4: ( '[' | '<' )", 19, 0, input);
					throw nvae;
				}
				switch (alt19)
				{
				case 1:
				{
					match(input, 37, FOLLOW_37_in_dict_list1119);
					c.setEqualMap(true);
				}
					break;
				case 2:
				{
					match(input, 23, FOLLOW_23_in_dict_list1125);
					c.setEqualMap(false);
				}
					break;

				}
				pushFollow(FOLLOW_var_in_dict_list1133);
				v1 = var();
				_fsp--;

				c.addDictionary(v1);
				loop20: do
				{
					int alt20 = 2;
					int LA20_0 = input.LA(1);
					if ((LA20_0 == 24))
					{
						alt20 = 1;
					}
					switch (alt20)
					{
					case 1:
					{
						match(input, 24, FOLLOW_24_in_dict_list1140);
						pushFollow(FOLLOW_var_in_dict_list1144);
						v2 = var();
						_fsp--;

						c.addDictionary(v2);
					}
						break;

					default:
						break loop20;
					}
				} while (true);
				// The closing token is checked as a set, so either '>' or ']' is consumed here,
				// independent of which bracket opened the list. Clearing errorRecovery does what a
				// successful match does, so the next error is reported instead of being
				// suppressed.
				if (input.LA(1) == 25 || input.LA(1) == 38)
				{
					input.consume();
					errorRecovery = false;
				}
				else
				{
					// Any other token is passed to recoverFromMismatchedSet together with the
					// closing follow set, and the exception is then thrown to the catch below,
					// which reports it.
					MismatchedSetException mse = new MismatchedSetException(
							null, input);
					recoverFromMismatchedSet(input, mse, FOLLOW_set_in_dict_list1152);
					throw mse;
				}
			}
		}
		catch (RecognitionException re)
		{
			reportError(re);
			recover(input, re);
		}
		finally
		{
		}
		return;
	}

	// $ANTLR end dict_list

// $ANTLR start var
	public final Var var() throws RecognitionException
	{
		// Every variable occurrence is a single NAME token. The Var keeps its text and line, and
		// result stays null if the match fails.
		Var result = null;

		Token NAME19 = null;

		try
		{
			{
				NAME19 = (Token) input.LT(1);
				match(input, NAME, FOLLOW_NAME_in_var1173);
				result = new Var(NAME19.getText(), NAME19.getLine());
			}
		}
		catch (RecognitionException re)
		{
			reportError(re);
			recover(input, re);
		}
		finally
		{
		}
		return result;
	}

	// $ANTLR end var

// $ANTLR start const_value
	public final Const const_value() throws RecognitionException
	{
		// A leading NAME is a reference to a named constant and becomes a ConstRef; every literal
		// start goes to const_value_no_ref. This is why generic defaults, generic arguments,
		// SGetExpr keys and array elements may all be names.
		Const result = null;

		ConstRef value_ref20 = null;

		Const const_value_no_ref21 = null;

		try
		{
			int alt21 = 2;
			int LA21_0 = input.LA(1);
			if ((LA21_0 == NAME))
			{
				alt21 = 1;
			}
			else if ((LA21_0 == 5 || (LA21_0 >= 6 && LA21_0 <= 7)
					|| (LA21_0 >= 15 && LA21_0 <= 15) || (LA21_0 >= 17 && LA21_0 <= 17) || LA21_0 == 37))
			{
				alt21 = 2;
			}
			else
			{
				NoViableAltException nvae = new NoViableAltException(
						"269:1: const_value returns [Const result] : ( value_ref | const_value_no_ref );",
						21, 0, input);
				throw nvae;
			}
			switch (alt21)
			{
			case 1:
			{
				pushFollow(FOLLOW_value_ref_in_const_value1188);
				value_ref20 = value_ref();
				_fsp--;

				result = value_ref20;
			}
				break;
			case 2:
			{
				pushFollow(FOLLOW_const_value_no_ref_in_const_value1195);
				const_value_no_ref21 = const_value_no_ref();
				_fsp--;

				result = const_value_no_ref21;
			}
				break;

			}
		}
		catch (RecognitionException re)
		{
			reportError(re);
			recover(input, re);
		}
		finally
		{
		}
		return result;
	}

	// $ANTLR end const_value

// $ANTLR start const_value_no_ref
	public final Const const_value_no_ref() throws RecognitionException
	{
		Const result = null;

		Token NUMBER24 = null;
		Token NULL25 = null;
		BooleanConst boolean_value22 = null;

		LanguageParser.string_return string23 = null;

		ArrayConst value_list26 = null;

		try
		{
			// Dispatches on the first token: TRUE or FALSE, STRING, NUMBER, NULL, or '[' for an
			// array literal. Each produces the matching Const carrying that token's line.
			int alt22 = 5;
			switch (input.LA(1))
			{
			case TRUE:
			case FALSE:
			{
				alt22 = 1;
			}
				break;
			case STRING:
			{
				alt22 = 2;
			}
				break;
			case NUMBER:
			{
				alt22 = 3;
			}
				break;
			case NULL:
			{
				alt22 = 4;
			}
				break;
			case 37:
			{
				alt22 = 5;
			}
				break;
			default:
				NoViableAltException nvae = new NoViableAltException(
						"273:1: const_value_no_ref returns [Const result] : ( boolean_value | string | NUMBER | NULL | '[' value_list ']' );",
						22, 0, input);
				throw nvae;
			}
			switch (alt22)
			{
			case 1:
			{
				pushFollow(FOLLOW_boolean_value_in_const_value_no_ref1211);
				boolean_value22 = boolean_value();
				_fsp--;

				result = boolean_value22;
			}
				break;
			case 2:
			{
				pushFollow(FOLLOW_string_in_const_value_no_ref1219);
				string23 = string();
				_fsp--;

				result = new StringConst(
						(string23 != null ? ((LanguageParser.string_return) string23).line
								: 0),
						(string23 != null ? ((LanguageParser.string_return) string23).text
								: null));
			}
				break;
			case 3:
			{
				NUMBER24 = (Token) input.LT(1);
				match(input, NUMBER, FOLLOW_NUMBER_in_const_value_no_ref1226);
				// new Integer parses the token text in base 10. A literal outside int range is
				// reported by the catch below like any other syntax error.
				try
				{
					result = new IntegerConst(NUMBER24.getLine(), new Integer(
							NUMBER24.getText()));
				}
				catch (NumberFormatException nfe)
				{
					// Wrapping NumberFormatException in a CustomMsgException gives a located
					// message. For example, 2147483648, one past Integer.MAX_VALUE, is reported as
					// "integer constant out of range: 2147483648" at the NUMBER token's line and
					// column, and result stays null.
					throw new CustomMsgException("integer constant out of range: " + NUMBER24.getText(),
							NUMBER24.getLine(), NUMBER24.getCharPositionInLine());
				}
			}
				break;
			case 4:
			{
				NULL25 = (Token) input.LT(1);
				match(input, NULL, FOLLOW_NULL_in_const_value_no_ref1233);
				result = new NullConst(NULL25.getLine());
			}
				break;
			case 5:
			{
				match(input, 37, FOLLOW_37_in_const_value_no_ref1240);
				pushFollow(FOLLOW_value_list_in_const_value_no_ref1242);
				value_list26 = value_list();
				_fsp--;

				// The brackets belong to this rule; value_list reads only the elements between
				// them, so nested arrays come back through const_value into this case again.
				match(input, 38, FOLLOW_38_in_const_value_no_ref1245);
				result = value_list26;
			}
				break;

			}
		}
		catch (RecognitionException re)
		{
			reportError(re);
			recover(input, re);
		}
		finally
		{
		}
		return result;
	}

	// $ANTLR end const_value_no_ref

// $ANTLR start value_list
	public final ArrayConst value_list() throws RecognitionException
	{
		ArrayConst result = null;

		Const p1 = null;

		Const p2 = null;

		try
		{
			{
				// The first element is entered on any const_value start: TRUE, FALSE, NULL, NUMBER,
				// STRING, '[' or a NAME. Every element goes through const_value
				// and may be a name. With no element first, result stays null, so "[]" gives null
				// rather than an empty ArrayConst.
				int alt24 = 2;
				int LA24_0 = input.LA(1);
				if ((LA24_0 == 5 || (LA24_0 >= 6 && LA24_0 <= 7) || LA24_0 == NAME
						|| (LA24_0 >= 15 && LA24_0 <= 15) || (LA24_0 >= 17 && LA24_0 <= 17) || LA24_0 == 37))
				{
					alt24 = 1;
				}
				switch (alt24)
				{
				case 1:
				{
					Token firstStart = (Token) input.LT(1);
					pushFollow(FOLLOW_const_value_in_value_list1265);
					p1 = const_value();
					_fsp--;

					// The array takes its line from its first element (or that element's first
					// token when it is null).
					result = new ArrayConst(p1 != null ? p1.getLine() : firstStart.getLine());
					// Elements are added in source order and may themselves be arrays, so "[1, [2,
					// 3]]" gives an IntegerConst followed by a two-element ArrayConst. An element
					// that failed to parse is added as null.
					result.addInner(p1);
					loop23: do
					{
						int alt23 = 2;
						int LA23_0 = input.LA(1);
						if ((LA23_0 == 24))
						{
							alt23 = 1;
						}
						switch (alt23)
						{
						case 1:
						{
							match(input, 24, FOLLOW_24_in_value_list1272);
							pushFollow(FOLLOW_const_value_in_value_list1276);
							p2 = const_value();
							_fsp--;

							result.addInner(p2);
						}
							break;

						default:
							break loop23;
						}
					} while (true);
				}
					break;

				}
			}
		}
		catch (RecognitionException re)
		{
			reportError(re);
			recover(input, re);
		}
		finally
		{
		}
		return result;
	}

	// $ANTLR end value_list

// $ANTLR start boolean_value
	public final BooleanConst boolean_value() throws RecognitionException
	{
		// TRUE and FALSE tokens map to BooleanConst true and false with the token's line. Any
		// other token throws NoViableAltException, which is reported here, and null is returned.
		BooleanConst result = null;

		Token TRUE27 = null;
		Token FALSE28 = null;

		try
		{
			int alt25 = 2;
			int LA25_0 = input.LA(1);
			if ((LA25_0 == TRUE))
			{
				alt25 = 1;
			}
			else if ((LA25_0 == FALSE))
			{
				alt25 = 2;
			}
			else
			{
				NoViableAltException nvae = new NoViableAltException(
						"285:1: boolean_value returns [BooleanConst result] : ( TRUE | FALSE );",
						25, 0, input);
				throw nvae;
			}
			switch (alt25)
			{
			case 1:
			{
				TRUE27 = (Token) input.LT(1);
				match(input, TRUE, FOLLOW_TRUE_in_boolean_value1295);
				result = new BooleanConst(TRUE27.getLine(), true);
			}
				break;
			case 2:
			{
				FALSE28 = (Token) input.LT(1);
				match(input, FALSE, FOLLOW_FALSE_in_boolean_value1302);
				result = new BooleanConst(FALSE28.getLine(), false);
			}
				break;

			}
		}
		catch (RecognitionException re)
		{
			reportError(re);
			recover(input, re);
		}
		finally
		{
		}
		return result;
	}

	// $ANTLR end boolean_value

// $ANTLR start value_ref
	public final ConstRef value_ref() throws RecognitionException
	{
		// Wraps a NAME as a ConstRef holding its text and line; no lookup of the name happens in
		// this parser.
		ConstRef result = null;

		Token NAME29 = null;

		try
		{
			{
				NAME29 = (Token) input.LT(1);
				match(input, NAME, FOLLOW_NAME_in_value_ref1317);
				result = new ConstRef(NAME29.getLine(), NAME29.getText());
			}
		}
		catch (RecognitionException re)
		{
			reportError(re);
			recover(input, re);
		}
		finally
		{
		}
		return result;
	}

	// $ANTLR end value_ref

	public static class string_return extends ParserRuleReturnScope
	{
		/**
		 * The STRING token's text without its first and last characters. For example, a token text
		 * of length 5 yields the 3 characters in between.
		 */
		public String text;
		/**
		 * The line of the STRING token, or 0 when no STRING was matched.
		 */
		public int line;
	}

	// $ANTLR start string
	public final LanguageParser.string_return string() throws RecognitionException
	{
		// No escape processing is done: the inner characters are kept exactly as the token spells
		// them, and only the first and last characters are removed.
		LanguageParser.string_return retval = new LanguageParser.string_return();
		retval.start = input.LT(1);

		Token STRING30 = null;
		try
		{
			{
				STRING30 = (Token) input.LT(1);
				match(input, STRING, FOLLOW_STRING_in_string1332);
				retval.text = STRING30.getText().substring(1,
						STRING30.getText().length() - 1);
				retval.line = STRING30.getLine();
			}
			retval.stop = input.LT(-1);
		}
		catch (RecognitionException re)
		{
			reportError(re);
			recover(input, re);
		}
		finally
		{
		}
		return retval;
	}

	// $ANTLR end string

	public static final BitSet FOLLOW_synchronizer_decls_in_prog412 =
		new BitSet(new long[]{0});
	/**
	 * FOLLOW sets, one per consuming step, each named for the element just parsed and the rule it
	 * belongs to. match and pushFollow receive them so that error recovery knows which token types
	 * may come next. They index the same token types as tokenNames, so a change to the token
	 * numbering has to be reflected here as well.
	 */
	public static final BitSet FOLLOW_EOF_in_prog414 = new BitSet(new long[]
					{ 2 });
	public static final BitSet FOLLOW_synchronizer_decl_in_synchronizer_decls427 =
		new BitSet(new long[]{65538});
	public static final BitSet FOLLOW_synchronizer_decls_in_synchronizer_decls436 =
		new BitSet(new long[]{2});
	public static final BitSet FOLLOW_NAME_in_synchronizer_decl456 =
		new BitSet(new long[]{142606336});
	public static final BitSet FOLLOW_generic_para_list_in_synchronizer_decl463 =
		new BitSet(new long[]{134217728});
	public static final BitSet FOLLOW_para_list_in_synchronizer_decl468 =
		new BitSet(new long[]{4194304});
	public static final BitSet FOLLOW_22_in_synchronizer_decl471 =
		new BitSet(new long[]{18387894528L});
	public static final BitSet FOLLOW_disjunction_in_synchronizer_decl475 =
		new BitSet(new long[]{2});
	public static final BitSet FOLLOW_23_in_generic_para_list488 =
		new BitSet(new long[]{65536});
	public static final BitSet FOLLOW_generic_para_decl_in_generic_para_list490 =
		new BitSet(new long[]{50331648});
	public static final BitSet FOLLOW_24_in_generic_para_list494 =
		new BitSet(new long[]{65536});
	public static final BitSet FOLLOW_generic_para_decl_in_generic_para_list496 =
		new BitSet(new long[]{50331648});
	public static final BitSet FOLLOW_25_in_generic_para_list501 =
		new BitSet(new long[]{2});
	public static final BitSet FOLLOW_NAME_in_generic_para_decl516 =
		new BitSet(new long[]{67108866});
	public static final BitSet FOLLOW_26_in_generic_para_decl519 =
		new BitSet(new long[]{137439183072L});
	public static final BitSet FOLLOW_const_value_in_generic_para_decl521 =
		new BitSet(new long[]{2});
	public static final BitSet FOLLOW_27_in_para_list542 =
		new BitSet(new long[]{65536});
	public static final BitSet FOLLOW_para_in_para_list544 =
		new BitSet(new long[]{285212672});
	public static final BitSet FOLLOW_24_in_para_list548 =
		new BitSet(new long[]{65536});
	public static final BitSet FOLLOW_para_in_para_list550 =
		new BitSet(new long[]{285212672});
	public static final BitSet FOLLOW_28_in_para_list555 =
		new BitSet(new long[]{2});
	public static final BitSet FOLLOW_var_in_para567 = new BitSet(new long[]
					{ 2 });
	public static final BitSet FOLLOW_single_sync_in_disjunction585 =
		new BitSet(new long[]{536870914});
	public static final BitSet FOLLOW_29_in_disjunction593 =
		new BitSet(new long[]{18387894528L});
	public static final BitSet FOLLOW_single_sync_in_disjunction597 =
		new BitSet(new long[]{536870914});
	public static final BitSet FOLLOW_sync_ref_in_single_sync621 =
		new BitSet(new long[]{2});
	public static final BitSet FOLLOW_conjunction_in_single_sync628 =
		new BitSet(new long[]{2});
	public static final BitSet FOLLOW_map_in_single_sync636 =
		new BitSet(new long[]{2});
	public static final BitSet FOLLOW_expr_in_single_sync643 =
		new BitSet(new long[]{2});
	public static final BitSet FOLLOW_27_in_single_sync650 =
		new BitSet(new long[]{18387894528L});
	public static final BitSet FOLLOW_disjunction_in_single_sync652 =
		new BitSet(new long[]{268435456});
	public static final BitSet FOLLOW_28_in_single_sync654 =
		new BitSet(new long[]{2});
	public static final BitSet FOLLOW_30_in_conjunction672 =
		new BitSet(new long[]{18387895552L});
	public static final BitSet FOLLOW_var_decl_in_conjunction678 =
		new BitSet(new long[]{18387894528L});
	public static final BitSet FOLLOW_disjunction_in_conjunction686 =
		new BitSet(new long[]{2147483648L});
	public static final BitSet FOLLOW_31_in_conjunction688 =
		new BitSet(new long[]{22682861824L});
	public static final BitSet FOLLOW_disjunction_in_conjunction697 =
		new BitSet(new long[]{2147483648L});
	public static final BitSet FOLLOW_31_in_conjunction699 =
		new BitSet(new long[]{22682861824L});
	public static final BitSet FOLLOW_32_in_conjunction706 =
		new BitSet(new long[]{2});
	public static final BitSet FOLLOW_VAR_in_var_decl718 =
		new BitSet(new long[]{65536});
	public static final BitSet FOLLOW_var_in_var_decl722 =
		new BitSet(new long[]{2164260864L});
	public static final BitSet FOLLOW_24_in_var_decl726 =
		new BitSet(new long[]{65536});
	public static final BitSet FOLLOW_var_in_var_decl730 =
		new BitSet(new long[]{2164260864L});
	public static final BitSet FOLLOW_31_in_var_decl736 =
		new BitSet(new long[]{2});
	public static final BitSet FOLLOW_NAME_in_sync_ref749 =
		new BitSet(new long[]{142606336});
	public static final BitSet FOLLOW_generic_arg_list_in_sync_ref756 =
		new BitSet(new long[]{134217728});
	public static final BitSet FOLLOW_var_list_in_sync_ref760 =
		new BitSet(new long[]{2});
	public static final BitSet FOLLOW_23_in_generic_arg_list771 =
		new BitSet(new long[]{65536});
	public static final BitSet FOLLOW_NAME_in_generic_arg_list773 =
		new BitSet(new long[]{67108864});
	public static final BitSet FOLLOW_26_in_generic_arg_list775 =
		new BitSet(new long[]{137439183072L});
	public static final BitSet FOLLOW_const_value_in_generic_arg_list777 =
		new BitSet(new long[]{33554432});
	public static final BitSet FOLLOW_25_in_generic_arg_list779 =
		new BitSet(new long[]{2});
	public static final BitSet FOLLOW_27_in_var_list792 =
		new BitSet(new long[]{65536});
	public static final BitSet FOLLOW_var_in_var_list796 =
		new BitSet(new long[]{285212672});
	public static final BitSet FOLLOW_24_in_var_list803 =
		new BitSet(new long[]{65536});
	public static final BitSet FOLLOW_var_in_var_list807 =
		new BitSet(new long[]{285212672});
	public static final BitSet FOLLOW_28_in_var_list813 =
		new BitSet(new long[]{2});
	public static final BitSet FOLLOW_varexpr_in_expr834 =
		new BitSet(new long[]{103146323968L});
	public static final BitSet FOLLOW_var_in_expr846 =
		new BitSet(new long[]{103146323968L});
	public static final BitSet FOLLOW_op_in_expr855 =
		new BitSet(new long[]{154619052256L});
	public static final BitSet FOLLOW_varexpr_in_expr864 =
		new BitSet(new long[]{2});
	public static final BitSet FOLLOW_NAME_in_expr874 =
		new BitSet(new long[]{2});
	public static final BitSet FOLLOW_const_value_no_ref_in_expr885 =
		new BitSet(new long[]{2});
	public static final BitSet FOLLOW_var_in_varexpr911 =
		new BitSet(new long[]{8589934592L});
	public static final BitSet FOLLOW_33_in_varexpr913 =
		new BitSet(new long[]{137439183072L});
	public static final BitSet FOLLOW_const_value_in_varexpr917 =
		new BitSet(new long[]{2});
	public static final BitSet FOLLOW_var_in_varexpr929 =
		new BitSet(new long[]{8589934592L});
	public static final BitSet FOLLOW_33_in_varexpr931 =
		new BitSet(new long[]{17179869184L});
	public static final BitSet FOLLOW_34_in_varexpr933 =
		new BitSet(new long[]{65536});
	public static final BitSet FOLLOW_var_in_varexpr937 =
		new BitSet(new long[]{2});
	public static final BitSet FOLLOW_34_in_varexpr945 =
		new BitSet(new long[]{65536});
	public static final BitSet FOLLOW_var_in_varexpr949 =
		new BitSet(new long[]{8589934592L});
	public static final BitSet FOLLOW_33_in_varexpr951 =
		new BitSet(new long[]{65536});
	public static final BitSet FOLLOW_var_in_varexpr955 =
		new BitSet(new long[]{2});
	public static final BitSet FOLLOW_34_in_varexpr962 =
		new BitSet(new long[]{65536});
	public static final BitSet FOLLOW_var_in_varexpr966 =
		new BitSet(new long[]{8589934592L});
	public static final BitSet FOLLOW_33_in_varexpr968 =
		new BitSet(new long[]{17179869184L});
	public static final BitSet FOLLOW_34_in_varexpr970 =
		new BitSet(new long[]{65536});
	public static final BitSet FOLLOW_var_in_varexpr974 =
		new BitSet(new long[]{2});
	public static final BitSet FOLLOW_26_in_op992 = new BitSet(new long[]
					{ 2 });
	public static final BitSet FOLLOW_35_in_op1002 = new BitSet(new long[]
					{ 2 });
	public static final BitSet FOLLOW_36_in_op1011 = new BitSet(new long[]
					{ 2 });
	public static final BitSet FOLLOW_FOR_in_map1027 =
		new BitSet(new long[]{137438953472L});
	public static final BitSet FOLLOW_map_var_list_in_map1033 =
		new BitSet(new long[]{512});
	public static final BitSet FOLLOW_IN_in_map1039 =
		new BitSet(new long[]{137447342080L});
	public static final BitSet FOLLOW_dict_list_in_map1043 =
		new BitSet(new long[]{18387894528L});
	public static final BitSet FOLLOW_single_sync_in_map1048 =
		new BitSet(new long[]{2});
	public static final BitSet FOLLOW_37_in_map_var_list1059 =
		new BitSet(new long[]{8454144});
	public static final BitSet FOLLOW_entry_bind_in_map_var_list1061 =
		new BitSet(new long[]{274894684160L});
	public static final BitSet FOLLOW_24_in_map_var_list1065 =
		new BitSet(new long[]{8454144});
	public static final BitSet FOLLOW_entry_bind_in_map_var_list1067 =
		new BitSet(new long[]{274894684160L});
	public static final BitSet FOLLOW_38_in_map_var_list1072 =
		new BitSet(new long[]{2});
	public static final BitSet FOLLOW_var_in_entry_bind1085 =
		new BitSet(new long[]{2});
	public static final BitSet FOLLOW_23_in_entry_bind1093 =
		new BitSet(new long[]{65536});
	public static final BitSet FOLLOW_var_in_entry_bind1097 =
		new BitSet(new long[]{16777216});
	public static final BitSet FOLLOW_24_in_entry_bind1099 =
		new BitSet(new long[]{65536});
	public static final BitSet FOLLOW_var_in_entry_bind1103 =
		new BitSet(new long[]{33554432});
	public static final BitSet FOLLOW_25_in_entry_bind1105 =
		new BitSet(new long[]{2});
	public static final BitSet FOLLOW_37_in_dict_list1119 =
		new BitSet(new long[]{65536});
	public static final BitSet FOLLOW_23_in_dict_list1125 =
		new BitSet(new long[]{65536});
	public static final BitSet FOLLOW_var_in_dict_list1133 =
		new BitSet(new long[]{274928238592L});
	public static final BitSet FOLLOW_24_in_dict_list1140 =
		new BitSet(new long[]{65536});
	public static final BitSet FOLLOW_var_in_dict_list1144 =
		new BitSet(new long[]{274928238592L});
	/**
	 * Used only by the set match for the closing '>' or ']' at the end of dict_list.
	 */
	public static final BitSet FOLLOW_set_in_dict_list1152 =
		new BitSet(new long[]{2});
	public static final BitSet FOLLOW_NAME_in_var1173 = new BitSet(new long[]
					{ 2 });
	public static final BitSet FOLLOW_value_ref_in_const_value1188 =
		new BitSet(new long[]{2});
	public static final BitSet FOLLOW_const_value_no_ref_in_const_value1195 =
		new BitSet(new long[]{2});
	public static final BitSet FOLLOW_boolean_value_in_const_value_no_ref1211 =
		new BitSet(new long[]{2});
	public static final BitSet FOLLOW_string_in_const_value_no_ref1219 =
		new BitSet(new long[]{2});
	public static final BitSet FOLLOW_NUMBER_in_const_value_no_ref1226 =
		new BitSet(new long[]{2});
	public static final BitSet FOLLOW_NULL_in_const_value_no_ref1233 =
		new BitSet(new long[]{2});
	public static final BitSet FOLLOW_37_in_const_value_no_ref1240 =
		new BitSet(new long[]{412317090016L});
	public static final BitSet FOLLOW_value_list_in_const_value_no_ref1242 =
		new BitSet(new long[]{274877906944L});
	public static final BitSet FOLLOW_38_in_const_value_no_ref1245 =
		new BitSet(new long[]{2});
	public static final BitSet FOLLOW_const_value_in_value_list1265 =
		new BitSet(new long[]{16777218});
	public static final BitSet FOLLOW_24_in_value_list1272 =
		new BitSet(new long[]{137439183072L});
	public static final BitSet FOLLOW_const_value_in_value_list1276 =
		new BitSet(new long[]{16777218});
	public static final BitSet FOLLOW_TRUE_in_boolean_value1295 =
		new BitSet(new long[]{2});
	public static final BitSet FOLLOW_FALSE_in_boolean_value1302 =
		new BitSet(new long[]{2});
	public static final BitSet FOLLOW_NAME_in_value_ref1317 =
		new BitSet(new long[]{2});
	public static final BitSet FOLLOW_STRING_in_string1332 =
		new BitSet(new long[]{2});
}
