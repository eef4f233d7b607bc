/*
 * Parses a token stream of synchronizer declarations into a HigherProgram tree by recursive
 * descent. prog creates the shared _program, and synchronizer_decls appends one declaration per
 * name, each with optional generic parameters, a parameter list and a brace body. The body goes
 * through bracket_sync, which nests sync, single_sync, sync_ref, map, expr and varexpr, while var
 * and the constant rules build the Var and Const leaves. Where a rule must choose, it looks one to
 * four tokens ahead and throws NoViableAltException when no choice fits. Each rule catches
 * RecognitionException, reports it and resynchronizes, so parsing goes on and callers may get null
 * or half-filled nodes. sync_ref reads _program, so rules must run beneath prog.
 */
package ac.jp.u_tokyo.SyncLib.language3;

import ac.jp.u_tokyo.SyncLib.language.ArrayConst;
import ac.jp.u_tokyo.SyncLib.language.BooleanConst;
import ac.jp.u_tokyo.SyncLib.language.Const;
import ac.jp.u_tokyo.SyncLib.language.ConstRef;
import ac.jp.u_tokyo.SyncLib.language.IntegerConst;
import ac.jp.u_tokyo.SyncLib.language.NullConst;
import ac.jp.u_tokyo.SyncLib.language.StringConst;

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
 * Extends the ANTLR 3 runtime Parser, which supplies match, LA/LT look-ahead, the follow-set stack
 * driven by pushFollow and _fsp, and reportError/recover used by every catch block below.
 */
public class LanguageParser extends Parser {
    /**
     * Display names indexed by token type: entry i names type i, so the quoted entries say what
     * the bare numbers in the rules mean, e.g. 22 is '<', 23 ',', 25 '=', 28 '{', 29 ';', 30 '|',
     * 31 '}', 32 '.', 33 '!' and 36 '['. The first four entries are the runtime's reserved types.
     */
    public static final String[] tokenNames = new String[] {
        "<invalid>", "<EOR>", "<DOWN>", "<UP>", "CONST", "TRUE", "FALSE", "NULL", "FOR", "IN", "VAR", "DIGIT", "ULETTER", "LLETTER", "LETTER", "NUMBER", "NAME", "STRING", "COMMENT", "LINE_COMMENT", "WS", "INCLUDE", "'<'", "','", "'>'", "'='", "'('", "')'", "'{'", "';'", "'|'", "'}'", "'.'", "'!'", "'=='", "'<>'", "'['", "']'"
    };
    /**
     * Named constants exist only for keywords and lexical classes; the punctuation types 22 to 37
     * have no constant and appear as plain numbers in the rules, so renumbering tokens means
     * changing those literals as well.
     */
    public static final int ULETTER=12;
    public static final int LINE_COMMENT=19;
    public static final int LETTER=14;
    public static final int CONST=4;
    public static final int NULL=7;
    /**
     * NUMBER, NAME and STRING are consecutive (15, 16, 17), so the range tests NUMBER..STRING in
     * varexpr and value_list also admit a NAME, while const_value tests NUMBER and STRING
     * separately.
     */
    public static final int NUMBER=15;
    public static final int FOR=8;
    /**
     * Matches the runtime's end-of-input type; prog matches it to demand that the whole stream was
     * consumed.
     */
    public static final int EOF=-1;
    /**
     * TRUE, FALSE and NULL are 5, 6 and 7, so a range test TRUE..NULL covers all three keyword
     * constants at once.
     */
    public static final int TRUE=5;
    public static final int LLETTER=13;
    public static final int NAME=16;
    public static final int WS=20;
    public static final int IN=9;
    public static final int INCLUDE=21;
    public static final int VAR=10;
    public static final int DIGIT=11;
    public static final int COMMENT=18;
    public static final int FALSE=6;
    public static final int STRING=17;


        /**
         * The base Parser keeps the stream; _program stays null until prog runs.
         */
        public LanguageParser(TokenStream input) {
            super(input);
        }
        

    /**
     * The runtime reads these names when it formats its default error messages.
     */
    public String[] getTokenNames() { return tokenNames; }
    /**
     * Returns a fixed path string; no rule here reads it.
     */
    public String getGrammarFileName() { return "C:\\Documents and Settings\\devuser\\My Documents\\Projects\\2008\\OS3\\SyncLib\\src\\ac\\jp\\u_tokyo\\SyncLib\\language3\\Language.g"; }



    /**
     * Recognition error that carries its own text, for failures the grammar cannot describe, such
     * as a NUMBER token that does not fit an int. displayRecognitionError prints this text in
     * place of the runtime's usual wording.
     */
    public static class CustomMsgException extends RecognitionException 
    {
    	private String message;
    	/**
    	 * Replaces the inherited message so the caller's text is shown.
    	 */
    	public String getMessage() { return message; }
    	/**
    	 * Sets the position by hand, with no input stream, so only line and column are filled; the
    	 * other inherited fields, such as the offending token, keep their defaults.
    	 */
    	public CustomMsgException(final String msg, final int line_, final int columnPosition_) 
    	{
    		this.message = msg;
    		super.line = line_;
    		super.charPositionInLine = columnPosition_;
    	}

    	/**
    	 * The RecognitionException constructor takes the position from the stream's current token;
    	 * only the text is added here.
    	 */
    	public CustomMsgException(final String msg, final IntStream input_) 
    	{
    		super(input_);
    		this.message = msg;
    	}
    }

    /**
     * Reporting hook that reportError calls. A CustomMsgException gets the standard position
     * header followed by its own text, e.g. the header for the NUMBER token plus "integer constant
     * out of range: ..."; any other exception falls through to the runtime's default message built
     * from tokenNames.
     */
    public void displayRecognitionError (String[] tokenNames, RecognitionException e) 
    { 
        if(e instanceof CustomMsgException) 
        {
            String hdr = getErrorHeader(e);
            String msg = ((CustomMsgException)e).getMessage();
            emitErrorMessage(hdr+" "+msg);
        }
        else 
        {
            super.displayRecognitionError(tokenNames, e);
        }
        
    }
    

    /**
     * Tree shared by all rules during one parse: prog replaces it, synchronizer_decls appends to
     * it and sync_ref reads its lower program. Only prog assigns it, so calling sync_ref before
     * any prog dereferences null and throws NullPointerException, which the RecognitionException
     * catches do not stop.
     */
    HigherProgram _program;


    // $ANTLR start "prog"
    public final HigherProgram prog() throws RecognitionException {
        // Entry rule. result is set only after EOF matches; if that match throws, the catch leaves
        // result null and null is returned.
        HigherProgram result = null;


        try {
            
            {
            // A fresh program on each call, so declarations from an earlier parse are not mixed
            // into this one.
            _program = new HigherProgram();
            // pushFollow records what may follow the sub-rule so recover can resynchronize inside
            // it; each call is paired with _fsp-- afterwards to pop that entry. Dropping either
            // half unbalances the stack for every later rule.
            pushFollow(FOLLOW_synchronizer_decls_in_prog412);
            synchronizer_decls();
            _fsp--;

            // Requiring EOF turns any token left after the last declaration into an error instead
            // of silently ignoring it.
            match(input,EOF,FOLLOW_EOF_in_prog414); 
             result = _program; 

            }

        }
        catch (RecognitionException re) {
        	// reportError prints the problem, then recover skips tokens until one in the follow
        	// sets still on the stack, so parsing resumes instead of stopping at the first error.
        	reportError(re);
        	recover(input, re);
        }
        return result;
    }
    // $ANTLR end "prog"


    // $ANTLR start "synchronizer_decls"
    public final void synchronizer_decls() throws RecognitionException {
        // One or more declarations, kept in source order, read by recursion: after each
        // declaration the rule calls itself while the next token is a NAME. Each further
        // declaration adds a Java stack frame, so stack depth grows with the number of
        // declarations.
        HigherSyncDecl s1 = null;


        try {
            
            {
            pushFollow(FOLLOW_synchronizer_decl_in_synchronizer_decls427);
            s1=synchronizer_decl();
            _fsp--;

            // s1 may be null or half filled when synchronizer_decl recovered from an error; it is
            // added to the program either way.
            _program.addDecl(s1); 
            int alt1=2;
            int LA1_0 = input.LA(1);

            // Only a NAME can start another declaration; any other token ends the list and is left
            // for prog's EOF match.
            if ( (LA1_0==NAME) ) {
                alt1=1;
            }
            switch (alt1) {
                case 1 :
                    {
                    pushFollow(FOLLOW_synchronizer_decls_in_synchronizer_decls436);
                    synchronizer_decls();
                    _fsp--;


                    }
                    break;

            }


            }

        }
        catch (RecognitionException re) {
        	reportError(re);
        	recover(input, re);
        }
        return ;
    }
    // $ANTLR end "synchronizer_decls"


    // $ANTLR start "synchronizer_decl"
    public final HigherSyncDecl synchronizer_decl() throws RecognitionException {
        HigherSyncDecl result = null;

        Token NAME1=null;
        BracketSync bracket_sync2 = null;


        try {
            
            {
            // Parses NAME [generics] (params) body. Example: "f<n = 1>(a, b) { ... }" yields a
            // declaration named f with the line of the f token, generic parameter n defaulting to
            // 1, variables a and b, and the body from bracket_sync.
            NAME1=input.LT(1);
            match(input,NAME,FOLLOW_NAME_in_synchronizer_decl452); 

            			// The declaration is created straight after the name so the sub-rules fill
            			// it in place; if a later part fails, this partly filled object is still
            			// returned.
            			result = new HigherSyncDecl(NAME1.getLine());
            			result.setName(NAME1.getText()); 
            		
            int alt2=2;
            int LA2_0 = input.LA(1);

            // Generic parameters are optional and recognised only by a '<' (22) right after the
            // name.
            if ( (LA2_0==22) ) {
                alt2=1;
            }
            switch (alt2) {
                case 1 :
                    {
                    pushFollow(FOLLOW_generic_para_list_in_synchronizer_decl459);
                    generic_para_list(result);
                    _fsp--;


                    }
                    break;

            }

            // The parameter list is mandatory, so "f { ... }" fails here.
            pushFollow(FOLLOW_para_list_in_synchronizer_decl464);
            para_list(result);
            _fsp--;

            pushFollow(FOLLOW_bracket_sync_in_synchronizer_decl470);
            bracket_sync2=bracket_sync();
            _fsp--;

            // bracket_sync2 may be null, e.g. for an empty body "{ }" or after a recovered error.
            result.setSync(bracket_sync2);

            }

        }
        catch (RecognitionException re) {
        	reportError(re);
        	recover(input, re);
        }
        return result;
    }
    // $ANTLR end "synchronizer_decl"


    // $ANTLR start "generic_para_list"
    public final void generic_para_list(HigherSyncDecl decl) throws RecognitionException {
        try {
            
            {
            // Angle-bracketed, comma-separated list with at least one entry; each entry is written
            // straight into decl, so nothing is returned.
            match(input,22,FOLLOW_22_in_generic_para_list483); 
            pushFollow(FOLLOW_generic_para_decl_in_generic_para_list485);
            generic_para_decl(decl);
            _fsp--;

            loop3:
            do {
                int alt3=2;
                int LA3_0 = input.LA(1);

                // The loop continues only while a ',' (23) follows; afterwards the closing '>'
                // (24) is required.
                if ( (LA3_0==23) ) {
                    alt3=1;
                }


                switch (alt3) {
            	case 1 :
            	    {
            	    match(input,23,FOLLOW_23_in_generic_para_list489); 
            	    pushFollow(FOLLOW_generic_para_decl_in_generic_para_list491);
            	    generic_para_decl(decl);
            	    _fsp--;


            	    }
            	    break;

            	default :
            	    break loop3;
                }
            } while (true);

            match(input,24,FOLLOW_24_in_generic_para_list496); 

            }

        }
        catch (RecognitionException re) {
        	reportError(re);
        	recover(input, re);
        }
        return ;
    }
    // $ANTLR end "generic_para_list"


    // $ANTLR start "generic_para_decl"
    public final void generic_para_decl(HigherSyncDecl decl) throws RecognitionException {
        Token NAME4=null;
        Const const_value3 = null;


        try {
            
            {
             // defaultValue stays null when no '=' follows, which is how a parameter without
             // default is passed on. Example: "<n, m = 3>" adds n with null and m with an
             // IntegerConst 3.
             Const defaultValue = null; 
            NAME4=input.LT(1);
            match(input,NAME,FOLLOW_NAME_in_generic_para_decl511); 
            int alt4=2;
            int LA4_0 = input.LA(1);

            if ( (LA4_0==25) ) {
                alt4=1;
            }
            switch (alt4) {
                case 1 :
                    {
                    match(input,25,FOLLOW_25_in_generic_para_decl514); 
                    pushFollow(FOLLOW_const_value_in_generic_para_decl516);
                    const_value3=const_value();
                    _fsp--;

                    defaultValue = const_value3;

                    }
                    break;

            }

            // Name, default and the name token's line are recorded together; this rule does not
            // check for duplicate names.
            decl.addGenericParameter(NAME4.getText(), defaultValue, NAME4.getLine());

            }

        }
        catch (RecognitionException re) {
        	reportError(re);
        	recover(input, re);
        }
        return ;
    }
    // $ANTLR end "generic_para_decl"


    // $ANTLR start "para_list"
    public final void para_list(HigherSyncDecl decl) throws RecognitionException {
        try {
            
            {
            // Parenthesised, comma-separated parameters; an empty "()" fails because para, and so
            // a NAME, is required right after '('.
            match(input,26,FOLLOW_26_in_para_list537); 
            pushFollow(FOLLOW_para_in_para_list539);
            para(decl);
            _fsp--;

            loop5:
            do {
                int alt5=2;
                int LA5_0 = input.LA(1);

                // A ',' (23) means another parameter; anything else ends the loop and must be ')'
                // (27).
                if ( (LA5_0==23) ) {
                    alt5=1;
                }


                switch (alt5) {
            	case 1 :
            	    {
            	    match(input,23,FOLLOW_23_in_para_list543); 
            	    pushFollow(FOLLOW_para_in_para_list545);
            	    para(decl);
            	    _fsp--;


            	    }
            	    break;

            	default :
            	    break loop5;
                }
            } while (true);

            match(input,27,FOLLOW_27_in_para_list550); 

            }

        }
        catch (RecognitionException re) {
        	reportError(re);
        	recover(input, re);
        }
        return ;
    }
    // $ANTLR end "para_list"


    // $ANTLR start "para"
    public final void para(HigherSyncDecl decl) throws RecognitionException {
        Var var5 = null;


        try {
            
            {
            // Each parameter is one bare name; there is no type or default syntax here.
            pushFollow(FOLLOW_var_in_para562);
            var5=var();
            _fsp--;

             // Variables are appended to decl in order of appearance; var may return null after an
             // error and that null is appended too.
             decl.addVar(var5); 

            }

        }
        catch (RecognitionException re) {
        	reportError(re);
        	recover(input, re);
        }
        return ;
    }
    // $ANTLR end "para"


    // $ANTLR start "bracket_sync"
    public final BracketSync bracket_sync() throws RecognitionException {
        // Block body: '{', an optional var declaration, zero or more syncs each optionally
        // followed by ';' or '|', then '}'. The node type is fixed once: a var declaration makes a
        // Conjunction, otherwise the separator after the first sync decides ('|' gives
        // Disjunction, ';' or none gives Conjunction). Later separators never change it.
        BracketSync result = null;

        Token start=null;
        SyncConstruct sync6 = null;


        try {
            
            {
            // The '{' token is kept so every node made here carries the block's opening line
            // rather than the line of its first child.
            start=input.LT(1);
            match(input,28,FOLLOW_28_in_bracket_sync583); 
            int alt6=2;
            int LA6_0 = input.LA(1);

            // A leading 'var' creates the node before any sync is read, so in such a block a later
            // '|' finds result set and no Disjunction is made.
            if ( (LA6_0==VAR) ) {
                alt6=1;
            }
            switch (alt6) {
                case 1 :
                    {
                    
                    				// The Conjunction exists before var_decl runs so the declared
                    				// variables have a node to attach to.
                    				Conjunction conjunction = new Conjunction(start.getLine());
                    				result = conjunction;
                    			
                    pushFollow(FOLLOW_var_decl_in_bracket_sync596);
                    var_decl(conjunction);
                    _fsp--;


                    }
                    break;

            }

            loop8:
            do {
                int alt8=2;
                int LA8_0 = input.LA(1);

                // A sync can begin with 'for', a NAME, a nested '{' (28) or '!' (33); any other
                // token, normally '}', ends the loop.
                if ( (LA8_0==FOR||LA8_0==NAME||LA8_0==28||LA8_0==33) ) {
                    alt8=1;
                }


                switch (alt8) {
            	case 1 :
            	    {
            	    pushFollow(FOLLOW_sync_in_bracket_sync610);
            	    sync6=sync();
            	    _fsp--;

            	    // The separator is optional: alt7 stays 3 when neither ';' (29) nor '|' (30)
            	    // follows, so "{ a(x) b(y) }" is accepted as a Conjunction of two syncs.
            	    int alt7=3;
            	    int LA7_0 = input.LA(1);

            	    if ( (LA7_0==29) ) {
            	        alt7=1;
            	    }
            	    else if ( (LA7_0==30) ) {
            	        alt7=2;
            	    }
            	    switch (alt7) {
            	        case 1 :
            	            {
            	            match(input,29,FOLLOW_29_in_bracket_sync616); 

            	            }
            	            break;
            	        case 2 :
            	            {
            	            match(input,30,FOLLOW_30_in_bracket_sync621); 

            	            				// Trace of "{ a(x) | b(y) }": after a(x) the '|' finds
            	            				// result null and makes a Disjunction; for b(y) no
            	            				// separator follows and result is already set, so b(y)
            	            				// joins that same Disjunction.
            	            				if (result == null) result = new Disjunction(start.getLine());
            	            			

            	            }
            	            break;

            	    }

            	     // Runs for every sync; when no node exists yet (no var declaration, and ';'
            	     // or no separator) a Conjunction is made here. sync6 may be null after a
            	     // recovered error and is added anyway.
            	     if (result == null) result = new Conjunction(start.getLine()); 
            	    					result.addInner(sync6);
            	    				

            	    }
            	    break;

            	default :
            	    break loop8;
                }
            } while (true);

            // For an empty block "{ }" the loop never runs, so result stays null and null is
            // returned.
            match(input,31,FOLLOW_31_in_bracket_sync639); 

            }

        }
        catch (RecognitionException re) {
        	reportError(re);
        	recover(input, re);
        }
        return result;
    }
    // $ANTLR end "bracket_sync"


    // $ANTLR start "single_sync"
    public final SyncConstruct single_sync() throws RecognitionException {
        SyncConstruct result = null;

        SyncRefConstruct sync_ref7 = null;

        ForMap map8 = null;

        SyncConstruct expr9 = null;


        try {
            
            // Chooses by up to two tokens. NAME then '<' or '(' is a reference, e.g. "g(a)"; NAME
            // then '=', '.', '==' or '<>' is an expression, e.g. "a = 1"; 'for' starts a map; a
            // leading '!' starts an expression.
            int alt9=3;
            switch ( input.LA(1) ) {
            case NAME:
                {
                int LA9_1 = input.LA(2);

                if ( (LA9_1==22||LA9_1==26) ) {
                    alt9=1;
                }
                else if ( (LA9_1==25||LA9_1==32||(LA9_1>=34 && LA9_1<=35)) ) {
                    alt9=3;
                }
                else {
                    // A NAME with any other successor, e.g. "a ;", fits no alternative and fails
                    // here.
                    NoViableAltException nvae =
                        new NoViableAltException("205:1: single_sync returns [SyncConstruct result] : ( sync_ref | map | expr );", 9, 1, input);

                    throw nvae;
                }
                }
                break;
            case FOR:
                {
                alt9=2;
                }
                break;
            case 33:
                {
                alt9=3;
                }
                break;
            default:
                NoViableAltException nvae =
                    new NoViableAltException("205:1: single_sync returns [SyncConstruct result] : ( sync_ref | map | expr );", 9, 0, input);

                throw nvae;
            }

            switch (alt9) {
                case 1 :
                    {
                    pushFollow(FOLLOW_sync_ref_in_single_sync653);
                    sync_ref7=sync_ref();
                    _fsp--;

                     result = sync_ref7; 

                    }
                    break;
                case 2 :
                    {
                    pushFollow(FOLLOW_map_in_single_sync660);
                    map8=map();
                    _fsp--;

                     result = map8; 

                    }
                    break;
                case 3 :
                    {
                    pushFollow(FOLLOW_expr_in_single_sync667);
                    expr9=expr();
                    _fsp--;

                     result = expr9; 

                    }
                    break;

            }
        }
        catch (RecognitionException re) {
        	reportError(re);
        	recover(input, re);
        }
        return result;
    }
    // $ANTLR end "single_sync"


    // $ANTLR start "sync"
    public final SyncConstruct sync() throws RecognitionException {
        SyncConstruct result = null;

        BracketSync bracket_sync10 = null;

        SyncConstruct single_sync11 = null;


        try {
            
            // One token decides: '{' (28) opens a nested block, while 'for', NAME or '!' (33) is a
            // single sync. Because bracket_sync calls back into sync, blocks nest to any depth.
            int alt10=2;
            int LA10_0 = input.LA(1);

            if ( (LA10_0==28) ) {
                alt10=1;
            }
            else if ( (LA10_0==FOR||LA10_0==NAME||LA10_0==33) ) {
                alt10=2;
            }
            else {
                NoViableAltException nvae =
                    new NoViableAltException("209:1: sync returns [SyncConstruct result] : ( bracket_sync | single_sync );", 10, 0, input);

                throw nvae;
            }
            switch (alt10) {
                case 1 :
                    {
                    pushFollow(FOLLOW_bracket_sync_in_sync681);
                    bracket_sync10=bracket_sync();
                    _fsp--;

                     result = bracket_sync10; 

                    }
                    break;
                case 2 :
                    {
                    pushFollow(FOLLOW_single_sync_in_sync688);
                    single_sync11=single_sync();
                    _fsp--;

                     result = single_sync11; 

                    }
                    break;

            }
        }
        catch (RecognitionException re) {
        	reportError(re);
        	recover(input, re);
        }
        return result;
    }
    // $ANTLR end "sync"


    // $ANTLR start "var_decl"
    public final void var_decl(Conjunction c) throws RecognitionException {
        Var v1 = null;

        Var v2 = null;


        try {
            
            {
            // Parses 'var' name (',' name)* ';' and adds each Var to the enclosing conjunction in
            // order. Unlike the separators between syncs, this closing ';' is required.
            match(input,VAR,FOLLOW_VAR_in_var_decl710); 
            pushFollow(FOLLOW_var_in_var_decl714);
            v1=var();
            _fsp--;

             c.addVar(v1); 
            loop11:
            do {
                int alt11=2;
                int LA11_0 = input.LA(1);

                if ( (LA11_0==23) ) {
                    alt11=1;
                }


                switch (alt11) {
            	case 1 :
            	    {
            	    match(input,23,FOLLOW_23_in_var_decl718); 
            	    pushFollow(FOLLOW_var_in_var_decl722);
            	    v2=var();
            	    _fsp--;

            	     c.addVar(v2); 

            	    }
            	    break;

            	default :
            	    break loop11;
                }
            } while (true);

            match(input,29,FOLLOW_29_in_var_decl728); 

            }

        }
        catch (RecognitionException re) {
        	reportError(re);
        	recover(input, re);
        }
        return ;
    }
    // $ANTLR end "var_decl"


    // $ANTLR start "sync_ref"
    public final SyncRefConstruct sync_ref() throws RecognitionException {
        SyncRefConstruct result = null;

        Token NAME12=null;


        try {
            
            {
            // Reference to another synchronizer, e.g. "g<n = 2>(a, b)": a name, optional named
            // generic arguments and a required argument list.
            NAME12=input.LT(1);
            match(input,NAME,FOLLOW_NAME_in_sync_ref741); 

            			// The node receives _program's lower program when it is built, which is
            			// why this rule needs prog to have created _program first.
            			result = new SyncRefConstruct(NAME12.getLine(), _program.getLowerProgram());
            			result.setName(NAME12.getText()); 
            		
            int alt12=2;
            int LA12_0 = input.LA(1);

            // Generic arguments are recognised only by a '<' (22) directly after the name.
            if ( (LA12_0==22) ) {
                alt12=1;
            }
            switch (alt12) {
                case 1 :
                    {
                    pushFollow(FOLLOW_generic_arg_list_in_sync_ref748);
                    generic_arg_list(result);
                    _fsp--;


                    }
                    break;

            }

            // The argument list is required; single_sync only sends a NAME here when '<' or '('
            // follows it.
            pushFollow(FOLLOW_var_list_in_sync_ref752);
            var_list(result);
            _fsp--;


            }

        }
        catch (RecognitionException re) {
        	reportError(re);
        	recover(input, re);
        }
        return result;
    }
    // $ANTLR end "sync_ref"


    // $ANTLR start "generic_arg_list"
    public final void generic_arg_list(SyncRefConstruct c) throws RecognitionException {
        Token n1=null;
        Token n2=null;
        Const c1 = null;

        Const c2 = null;


        try {
            
            {
            // Every argument is named: '<' NAME '=' value (',' NAME '=' value)* '>'. Unlike
            // generic_para_decl, '=' and the value are mandatory. Values go through const_value,
            // so a NAME on the right becomes a ConstRef, not a Var.
            match(input,22,FOLLOW_22_in_generic_arg_list763); 
            n1=input.LT(1);
            match(input,NAME,FOLLOW_NAME_in_generic_arg_list767); 
            match(input,25,FOLLOW_25_in_generic_arg_list769); 
            pushFollow(FOLLOW_const_value_in_generic_arg_list773);
            c1=const_value();
            _fsp--;

            // Arguments are added as name/value pairs in source order; the value may be null after
            // a recovered error in const_value.
            c.addGenericArg(n1.getText(), c1);
            loop13:
            do {
                int alt13=2;
                int LA13_0 = input.LA(1);

                if ( (LA13_0==23) ) {
                    alt13=1;
                }


                switch (alt13) {
            	case 1 :
            	    {
            	    match(input,23,FOLLOW_23_in_generic_arg_list780); 
            	    n2=input.LT(1);
            	    match(input,NAME,FOLLOW_NAME_in_generic_arg_list784); 
            	    match(input,25,FOLLOW_25_in_generic_arg_list786); 
            	    pushFollow(FOLLOW_const_value_in_generic_arg_list790);
            	    c2=const_value();
            	    _fsp--;

            	    c.addGenericArg(n2.getText(), c2);

            	    }
            	    break;

            	default :
            	    break loop13;
                }
            } while (true);

            match(input,24,FOLLOW_24_in_generic_arg_list798); 

            }

        }
        catch (RecognitionException re) {
        	reportError(re);
        	recover(input, re);
        }
        return ;
    }
    // $ANTLR end "generic_arg_list"


    // $ANTLR start "var_list"
    public final void var_list(SyncRefConstruct c) throws RecognitionException {
        Var v1 = null;

        Var v2 = null;


        try {
            
            {
            // Actual arguments: '(' name (',' name)* ')' with at least one name, each added to c
            // in order. Only plain variables are allowed here, not constants or expressions.
            match(input,26,FOLLOW_26_in_var_list809); 
            pushFollow(FOLLOW_var_in_var_list813);
            v1=var();
            _fsp--;

             c.addArg(v1); 
            loop14:
            do {
                int alt14=2;
                int LA14_0 = input.LA(1);

                if ( (LA14_0==23) ) {
                    alt14=1;
                }


                switch (alt14) {
            	case 1 :
            	    {
            	    match(input,23,FOLLOW_23_in_var_list820); 
            	    pushFollow(FOLLOW_var_in_var_list824);
            	    v2=var();
            	    _fsp--;

            	     c.addArg(v2); 

            	    }
            	    break;

            	default :
            	    break loop14;
                }
            } while (true);

            match(input,27,FOLLOW_27_in_var_list830); 

            }

        }
        catch (RecognitionException re) {
        	reportError(re);
        	recover(input, re);
        }
        return ;
    }
    // $ANTLR end "var_list"


    // $ANTLR start "expr"
    public final SyncConstruct expr() throws RecognitionException {
        SyncConstruct result = null;

        Token NAME14=null;
        VarExpr e1 = null;

        Var v1 = null;

        VarExpr e2 = null;

        op_return op13 = null;

        Const const_value_no_ref15 = null;


        try {
            
            
            		// The right-side switch sets exactly one of rightExpr, rightRef and
            		// rightConst, leaving the others null; all three, with the left part and
            		// operator, go to Helper.constructExpr.
            		Part left = null;
            		VarExprPart leftVarExpr = null;
            		VarExpr rightExpr = null;
            		String rightRef = null;
            		Const rightConst = null;
            	
            {
            // Left side by two-token look-ahead: NAME then '.' is a varexpr, NAME then '=', '=='
            // or '<>' is a plain variable, and a leading '!' always starts a varexpr.
            int alt15=2;
            int LA15_0 = input.LA(1);

            if ( (LA15_0==NAME) ) {
                int LA15_1 = input.LA(2);

                if ( (LA15_1==32) ) {
                    alt15=1;
                }
                else if ( (LA15_1==25||(LA15_1>=34 && LA15_1<=35)) ) {
                    alt15=2;
                }
                else {
                    NoViableAltException nvae =
                        new NoViableAltException("248:2: (e1= varexpr | v1= var )", 15, 1, input);

                    throw nvae;
                }
            }
            else if ( (LA15_0==33) ) {
                alt15=1;
            }
            else {
                NoViableAltException nvae =
                    new NoViableAltException("248:2: (e1= varexpr | v1= var )", 15, 0, input);

                throw nvae;
            }
            switch (alt15) {
                case 1 :
                    {
                    pushFollow(FOLLOW_varexpr_in_expr851);
                    e1=varexpr();
                    _fsp--;

                    // The part starts out marked as standing left of '='; the check after op may
                    // clear that mark.
                    leftVarExpr = new VarExprPart(e1, true);
                    				left = leftVarExpr;
                    			

                    }
                    break;
                case 2 :
                    {
                    pushFollow(FOLLOW_var_in_expr863);
                    v1=var();
                    _fsp--;

                    left = new VarPart(v1);
                    				

                    }
                    break;

            }

            pushFollow(FOLLOW_op_in_expr872);
            op13=op();
            _fsp--;

            
            			// A varexpr on the left keeps its at-left mark only for '='; with '==' or
            			// '<>' it is cleared. Example: "d.1 == x" ends with setAtLeft(false),
            			// while "d.1 = x" keeps true. A plain variable on the left has no such
            			// mark.
            			if (op13.result != ExprType.EQUAL && leftVarExpr != null)
            				leftVarExpr.setAtLeft(false);
            		
            // Right side: NAME then '.' is a varexpr; NAME followed by a token that can come after
            // a sync ('for', NAME, '{', ';', '|', '}', '!') is a bare reference; '!' starts a
            // varexpr; TRUE, FALSE, NULL, NUMBER, STRING or '[' starts a literal. Example: "a =
            // b;" gives rightRef "b", "a = 5" gives rightConst.
            int alt16=3;
            switch ( input.LA(1) ) {
            case NAME:
                {
                int LA16_1 = input.LA(2);

                if ( (LA16_1==FOR||LA16_1==NAME||(LA16_1>=28 && LA16_1<=31)||LA16_1==33) ) {
                    alt16=2;
                }
                else if ( (LA16_1==32) ) {
                    alt16=1;
                }
                else {
                    // A NAME followed by anything else, such as ')' or end of input, fails here.
                    NoViableAltException nvae =
                        new NoViableAltException("252:2: (e2= varexpr | NAME | const_value_no_ref )", 16, 1, input);

                    throw nvae;
                }

                }
                break;
            case 33:
                {
                alt16=1;
                }
                break;
            case TRUE:
            case FALSE:
            case NULL:
            case NUMBER:
            case STRING:
            case 36:
                {
                alt16=3;
                }
                break;
            default:
                NoViableAltException nvae =
                    new NoViableAltException("252:2: (e2= varexpr | NAME | const_value_no_ref )", 16, 0, input);

                throw nvae;
            }

            switch (alt16) {
                case 1 :
                    {
                    pushFollow(FOLLOW_varexpr_in_expr881);
                    e2=varexpr();
                    _fsp--;

                    rightExpr = e2;
                    			

                    }
                    break;
                case 2 :
                    {
                    NAME14=input.LT(1);
                    match(input,NAME,FOLLOW_NAME_in_expr891); 
                    // The name is kept only as text, not as a Var.
                    rightRef = NAME14.getText();
                    			

                    }
                    break;
                case 3 :
                    {
                    pushFollow(FOLLOW_const_value_no_ref_in_expr902);
                    const_value_no_ref15=const_value_no_ref();
                    _fsp--;

                    rightConst = const_value_no_ref15;
                    			

                    }
                    break;

            }

            // The node takes the operator's line, not that of the left operand.
            result = Helper.constructExpr(op13.line, left, rightExpr, rightRef, rightConst, op13.result);

            }

        }
        catch (RecognitionException re) {
        	reportError(re);
        	recover(input, re);
        }
        return result;
    }
    // $ANTLR end "expr"


    // $ANTLR start "varexpr"
    public final VarExpr varexpr() throws RecognitionException {
        VarExpr result = null;

        Var v1 = null;

        Const c1 = null;

        Var v2 = null;

        Var v3 = null;

        Var v4 = null;

        Var v5 = null;

        Var v6 = null;

        Var v7 = null;


        try {
            
            // Four access forms, told apart by up to four tokens: "d.k" gives SGetExpr with a
            // literal or named key, "d.!k" KVDGetExpr, "!d.v" DVDGetExpr and "!d.!k" KDVDGetExpr.
            // Only the positions of '!' select the node type; each node takes the line of its
            // first variable.
            int alt17=4;
            int LA17_0 = input.LA(1);

            if ( (LA17_0==NAME) ) {
                int LA17_1 = input.LA(2);

                if ( (LA17_1==32) ) {
                    // After "NAME .", a '!' selects form 2 and a literal start selects form 1; the
                    // range NUMBER..STRING includes NAME, so "d.k" with a name key is form 1 and k
                    // becomes a ConstRef.
                    int LA17_3 = input.LA(3);

                    if ( (LA17_3==33) ) {
                        alt17=2;
                    }
                    else if ( ((LA17_3>=TRUE && LA17_3<=NULL)||(LA17_3>=NUMBER && LA17_3<=STRING)||LA17_3==36) ) {
                        alt17=1;
                    }
                    else {
                        NoViableAltException nvae =
                            new NoViableAltException("259:1: varexpr returns [VarExpr result] : (v1= var '.' c1= const_value | v2= var '.' '!' v3= var | '!' v4= var '.' v5= var | '!' v6= var '.' '!' v7= var );", 17, 3, input);

                        throw nvae;
                    }
                }
                else {
                    NoViableAltException nvae =
                        new NoViableAltException("259:1: varexpr returns [VarExpr result] : (v1= var '.' c1= const_value | v2= var '.' '!' v3= var | '!' v4= var '.' v5= var | '!' v6= var '.' '!' v7= var );", 17, 1, input);

                    throw nvae;
                }
            }
            else if ( (LA17_0==33) ) {
                int LA17_2 = input.LA(2);

                if ( (LA17_2==NAME) ) {
                    int LA17_4 = input.LA(3);

                    if ( (LA17_4==32) ) {
                        // After "! NAME .", a fourth token '!' selects form 4 and a NAME selects
                        // form 3.
                        int LA17_13 = input.LA(4);

                        if ( (LA17_13==33) ) {
                            alt17=4;
                        }
                        else if ( (LA17_13==NAME) ) {
                            alt17=3;
                        }
                        else {
                            NoViableAltException nvae =
                                new NoViableAltException("259:1: varexpr returns [VarExpr result] : (v1= var '.' c1= const_value | v2= var '.' '!' v3= var | '!' v4= var '.' v5= var | '!' v6= var '.' '!' v7= var );", 17, 13, input);

                            throw nvae;
                        }
                    }
                    else {
                        NoViableAltException nvae =
                            new NoViableAltException("259:1: varexpr returns [VarExpr result] : (v1= var '.' c1= const_value | v2= var '.' '!' v3= var | '!' v4= var '.' v5= var | '!' v6= var '.' '!' v7= var );", 17, 4, input);

                        throw nvae;
                    }
                }
                else {
                    NoViableAltException nvae =
                        new NoViableAltException("259:1: varexpr returns [VarExpr result] : (v1= var '.' c1= const_value | v2= var '.' '!' v3= var | '!' v4= var '.' v5= var | '!' v6= var '.' '!' v7= var );", 17, 2, input);

                    throw nvae;
                }
            }
            else {
                NoViableAltException nvae =
                    new NoViableAltException("259:1: varexpr returns [VarExpr result] : (v1= var '.' c1= const_value | v2= var '.' '!' v3= var | '!' v4= var '.' v5= var | '!' v6= var '.' '!' v7= var );", 17, 0, input);

                throw nvae;
            }
            switch (alt17) {
                case 1 :
                    {
                    pushFollow(FOLLOW_var_in_varexpr928);
                    v1=var();
                    _fsp--;

                    match(input,32,FOLLOW_32_in_varexpr930); 
                    pushFollow(FOLLOW_const_value_in_varexpr934);
                    c1=const_value();
                    _fsp--;

                    // The dictionary variable and key constant are stored separately; the key may
                    // be null after a recovered error in const_value.
                    SGetExpr s = new SGetExpr(v1.getLine());
                    				s.setKey(c1);
                    				s.setDict(v1);
                    				result = s;
                    			

                    }
                    break;
                case 2 :
                    {
                    pushFollow(FOLLOW_var_in_varexpr946);
                    v2=var();
                    _fsp--;

                    match(input,32,FOLLOW_32_in_varexpr948); 
                    match(input,33,FOLLOW_33_in_varexpr950); 
                    pushFollow(FOLLOW_var_in_varexpr954);
                    v3=var();
                    _fsp--;

                    result = new KVDGetExpr(v2.getLine(), v2, v3);
                    			

                    }
                    break;
                case 3 :
                    {
                    match(input,33,FOLLOW_33_in_varexpr962); 
                    pushFollow(FOLLOW_var_in_varexpr966);
                    v4=var();
                    _fsp--;

                    match(input,32,FOLLOW_32_in_varexpr968); 
                    pushFollow(FOLLOW_var_in_varexpr972);
                    v5=var();
                    _fsp--;

                    result = new DVDGetExpr(v4.getLine(), v4, v5);
                    			

                    }
                    break;
                case 4 :
                    {
                    match(input,33,FOLLOW_33_in_varexpr979); 
                    pushFollow(FOLLOW_var_in_varexpr983);
                    v6=var();
                    _fsp--;

                    match(input,32,FOLLOW_32_in_varexpr985); 
                    match(input,33,FOLLOW_33_in_varexpr987); 
                    pushFollow(FOLLOW_var_in_varexpr991);
                    v7=var();
                    _fsp--;

                    result = new KDVDGetExpr(v6.getLine(), v6, v7);
                    			

                    }
                    break;

            }
        }
        catch (RecognitionException re) {
        	reportError(re);
        	recover(input, re);
        }
        return result;
    }
    // $ANTLR end "varexpr"

    public static class op_return extends ParserRuleReturnScope {
        /**
         * result is the comparison that was written and line the operator's source line; both keep
         * their defaults (null and 0) if the operator fails to match.
         */
        public ExprType result;
        public int line;
    };

    // $ANTLR start "op"
    public final op_return op() throws RecognitionException {
        // retval exists before the try, so op never returns null, even after an error; start and
        // stop mark the tokens spanning the operator.
        op_return retval = new op_return();
        retval.start = input.LT(1);

        Token c1=null;
        Token c2=null;
        Token c3=null;

        try {
            
            {
            // One token picks the operator: '=' (25) is EQUAL, '==' (34) TESTEQUAL and '<>' (35)
            // NOTEQUAL.
            int alt18=3;
            switch ( input.LA(1) ) {
            case 25:
                {
                alt18=1;
                }
                break;
            case 34:
                {
                alt18=2;
                }
                break;
            case 35:
                {
                alt18=3;
                }
                break;
            default:
                NoViableAltException nvae =
                    new NoViableAltException("266:1: op returns [ExprType result, int line] : (c1= '=' | c2= '==' | c3= '<>' );", 18, 0, input);

                throw nvae;
            }

            switch (alt18) {
                case 1 :
                    {
                    c1=input.LT(1);
                    match(input,25,FOLLOW_25_in_op1009); 
                    retval.result = ExprType.EQUAL; retval.line = c1.getLine();

                    }
                    break;
                case 2 :
                    {
                    c2=input.LT(1);
                    match(input,34,FOLLOW_34_in_op1019); 
                    retval.result = ExprType.TESTEQUAL; retval.line = c2.getLine();

                    }
                    break;
                case 3 :
                    {
                    c3=input.LT(1);
                    match(input,35,FOLLOW_35_in_op1028); 
                    retval.result = ExprType.NOTEQUAL; retval.line = c3.getLine();

                    }
                    break;

            }


            }

            // LT(-1) is the last consumed token, here the operator itself.
            retval.stop = input.LT(-1);

        }
        catch (RecognitionException re) {
        	reportError(re);
        	recover(input, re);
        }
        return retval;
    }
    // $ANTLR end "op"


    // $ANTLR start "map"
    public final ForMap map() throws RecognitionException {
        ForMap result = null;

        Token FOR16=null;
        SyncConstruct sync17 = null;


        try {
            
            {
            // Parses 'for' bindings 'in' dictionaries body, e.g. "for [<k, v>] in [d1, d2] g(k,
            // v)". The ForMap is made as soon as 'for' matches, and the sub-rules fill it in
            // order: bindings, then dictionaries with their bracket kind, then the body sync.
            FOR16=input.LT(1);
            match(input,FOR,FOLLOW_FOR_in_map1044); 
            result = new ForMap(FOR16.getLine());
            pushFollow(FOLLOW_map_var_list_in_map1050);
            map_var_list(result);
            _fsp--;

            match(input,IN,FOLLOW_IN_in_map1056); 
            pushFollow(FOLLOW_dict_list_in_map1060);
            dict_list(result);
            _fsp--;

            pushFollow(FOLLOW_sync_in_map1065);
            sync17=sync();
            _fsp--;

             result.setSyncConstruct(sync17); 

            }

        }
        catch (RecognitionException re) {
        	reportError(re);
        	recover(input, re);
        }
        return result;
    }
    // $ANTLR end "map"


    // $ANTLR start "map_var_list"
    public final void map_var_list(ForMap c) throws RecognitionException {
        try {
            
            {
            // Bindings always sit in square brackets ('[' 36, ']' 37) and need at least one entry,
            // separated by commas.
            match(input,36,FOLLOW_36_in_map_var_list1077); 
            pushFollow(FOLLOW_entry_bind_in_map_var_list1079);
            entry_bind(c);
            _fsp--;

            loop19:
            do {
                int alt19=2;
                int LA19_0 = input.LA(1);

                if ( (LA19_0==23) ) {
                    alt19=1;
                }


                switch (alt19) {
            	case 1 :
            	    {
            	    match(input,23,FOLLOW_23_in_map_var_list1083); 
            	    pushFollow(FOLLOW_entry_bind_in_map_var_list1085);
            	    entry_bind(c);
            	    _fsp--;


            	    }
            	    break;

            	default :
            	    break loop19;
                }
            } while (true);

            match(input,37,FOLLOW_37_in_map_var_list1090); 

            }

        }
        catch (RecognitionException re) {
        	reportError(re);
        	recover(input, re);
        }
        return ;
    }
    // $ANTLR end "map_var_list"


    // $ANTLR start "entry_bind"
    public final void entry_bind(ForMap c) throws RecognitionException {
        Var v1 = null;

        Var k2 = null;

        Var v2 = null;


        try {
            
            // A bare name binds only the value (addValueBinding); '<' key ',' value '>' binds key
            // and value together (addPairBinding). Example: "[v, <k, w>]" adds one value binding
            // and one pair binding.
            int alt20=2;
            int LA20_0 = input.LA(1);

            if ( (LA20_0==NAME) ) {
                alt20=1;
            }
            else if ( (LA20_0==22) ) {
                alt20=2;
            }
            else {
                NoViableAltException nvae =
                    new NoViableAltException("281:1: entry_bind[ForMap c] : (v1= var | '<' k2= var ',' v2= var '>' );", 20, 0, input);

                throw nvae;
            }
            switch (alt20) {
                case 1 :
                    {
                    pushFollow(FOLLOW_var_in_entry_bind1103);
                    v1=var();
                    _fsp--;

                     c.addValueBinding(v1); 

                    }
                    break;
                case 2 :
                    {
                    match(input,22,FOLLOW_22_in_entry_bind1111); 
                    pushFollow(FOLLOW_var_in_entry_bind1115);
                    k2=var();
                    _fsp--;

                    match(input,23,FOLLOW_23_in_entry_bind1117); 
                    pushFollow(FOLLOW_var_in_entry_bind1121);
                    v2=var();
                    _fsp--;

                    match(input,24,FOLLOW_24_in_entry_bind1123); 
                     c.addPairBinding(k2, v2); 

                    }
                    break;

            }
        }
        catch (RecognitionException re) {
        	reportError(re);
        	recover(input, re);
        }
        return ;
    }
    // $ANTLR end "entry_bind"


    // $ANTLR start "dict_list"
    public final void dict_list(ForMap c) throws RecognitionException {
        Var v1 = null;

        Var v2 = null;


        try {
            
            {
            // The opening bracket sets the map kind: '[' gives setEqualMap(true) and '<' gives
            // setEqualMap(false).
            int alt21=2;
            int LA21_0 = input.LA(1);

            if ( (LA21_0==36) ) {
                alt21=1;
            }
            else if ( (LA21_0==22) ) {
                alt21=2;
            }
            else {
                NoViableAltException nvae =
                    new NoViableAltException("286:4: ( '[' | '<' )", 21, 0, input);

                throw nvae;
            }
            switch (alt21) {
                case 1 :
                    {
                    match(input,36,FOLLOW_36_in_dict_list1137); 
                     c.setEqualMap(true); 

                    }
                    break;
                case 2 :
                    {
                    match(input,22,FOLLOW_22_in_dict_list1143); 
                     c.setEqualMap(false); 

                    }
                    break;

            }

            // At least one dictionary variable, then any number after commas, each appended in
            // order.
            pushFollow(FOLLOW_var_in_dict_list1151);
            v1=var();
            _fsp--;

             c.addDictionary(v1); 
            loop22:
            do {
                int alt22=2;
                int LA22_0 = input.LA(1);

                if ( (LA22_0==23) ) {
                    alt22=1;
                }


                switch (alt22) {
            	case 1 :
            	    {
            	    match(input,23,FOLLOW_23_in_dict_list1158); 
            	    pushFollow(FOLLOW_var_in_dict_list1162);
            	    v2=var();
            	    _fsp--;

            	     c.addDictionary(v2); 

            	    }
            	    break;

            	default :
            	    break loop22;
                }
            } while (true);

            // The closer is matched as a set: either '>' or ']' is consumed, independent of the
            // opener, and errorRecovery is cleared as a successful match would do.
            if ( input.LA(1)==24||input.LA(1)==37 ) {
                input.consume();
                errorRecovery=false;
            }
            else {
                // On any other closer the runtime handles the set mismatch, then the exception is
                // rethrown so the catch below reports it and recovers.
                MismatchedSetException mse = new MismatchedSetException(null,input);
                recoverFromMismatchedSet(input,mse,FOLLOW_set_in_dict_list1170);    throw mse;
            }


            }

        }
        catch (RecognitionException re) {
        	reportError(re);
        	recover(input, re);
        }
        return ;
    }
    // $ANTLR end "dict_list"


    // $ANTLR start "var"
    public final Var var() throws RecognitionException {
        Var result = null;

        Token NAME18=null;

        try {
            
            {
            NAME18=input.LT(1);
            match(input,NAME,FOLLOW_NAME_in_var1191); 
             // A variable is one NAME; the Var keeps its text and line. On a mismatch result stays
             // null, and callers store that null as it is.
             result = new Var(NAME18.getText(), NAME18.getLine()); 

            }

        }
        catch (RecognitionException re) {
        	reportError(re);
        	recover(input, re);
        }
        return result;
    }
    // $ANTLR end "var"


    // $ANTLR start "const_value"
    public final Const const_value() throws RecognitionException {
        Const result = null;

        ConstRef value_ref19 = null;

        Const const_value_no_ref20 = null;


        try {
            
            // A NAME is a reference to a named constant (ConstRef); TRUE, FALSE, NULL, NUMBER,
            // STRING or '[' begins a literal.
            int alt23=2;
            int LA23_0 = input.LA(1);

            if ( (LA23_0==NAME) ) {
                alt23=1;
            }
            else if ( ((LA23_0>=TRUE && LA23_0<=NULL)||LA23_0==NUMBER||LA23_0==STRING||LA23_0==36) ) {
                alt23=2;
            }
            else {
                NoViableAltException nvae =
                    new NoViableAltException("295:1: const_value returns [Const result] : ( value_ref | const_value_no_ref );", 23, 0, input);

                throw nvae;
            }
            switch (alt23) {
                case 1 :
                    {
                    pushFollow(FOLLOW_value_ref_in_const_value1206);
                    value_ref19=value_ref();
                    _fsp--;

                     result = value_ref19; 

                    }
                    break;
                case 2 :
                    {
                    pushFollow(FOLLOW_const_value_no_ref_in_const_value1213);
                    const_value_no_ref20=const_value_no_ref();
                    _fsp--;

                     result = const_value_no_ref20; 

                    }
                    break;

            }
        }
        catch (RecognitionException re) {
        	reportError(re);
        	recover(input, re);
        }
        return result;
    }
    // $ANTLR end "const_value"


    // $ANTLR start "const_value_no_ref"
    public final Const const_value_no_ref() throws RecognitionException {
        Const result = null;

        Token NUMBER23=null;
        Token NULL24=null;
        BooleanConst boolean_value21 = null;

        string_return string22 = null;

        ArrayConst value_list25 = null;


        try {
            
            // Literals only: a NAME reaches the default branch and throws NoViableAltException.
            int alt24=5;
            switch ( input.LA(1) ) {
            case TRUE:
            case FALSE:
                {
                alt24=1;
                }
                break;
            case STRING:
                {
                alt24=2;
                }
                break;
            case NUMBER:
                {
                alt24=3;
                }
                break;
            case NULL:
                {
                alt24=4;
                }
                break;
            case 36:
                {
                alt24=5;
                }
                break;
            default:
                NoViableAltException nvae =
                    new NoViableAltException("299:1: const_value_no_ref returns [Const result] : ( boolean_value | string | NUMBER | NULL | '[' value_list ']' );", 24, 0, input);

                throw nvae;
            }

            switch (alt24) {
                case 1 :
                    {
                    pushFollow(FOLLOW_boolean_value_in_const_value_no_ref1229);
                    boolean_value21=boolean_value();
                    _fsp--;

                     result = boolean_value21; 

                    }
                    break;
                case 2 :
                    {
                    pushFollow(FOLLOW_string_in_const_value_no_ref1237);
                    string22=string();
                    _fsp--;

                     // The string rule has already removed the quote characters around the text.
                     result = new StringConst(string22.line, string22.text); 

                    }
                    break;
                case 3 :
                    {
                    NUMBER23=input.LT(1);
                    match(input,NUMBER,FOLLOW_NUMBER_in_const_value_no_ref1244); 
                     // If the token text does not fit an int (for example 3000000000), new Integer
                     // throws NumberFormatException. It is rethrown as a CustomMsgException, so the
                     // catch below reports it like any other syntax error.
                     try {
                     result = new IntegerConst(NUMBER23.getLine(), new Integer(NUMBER23.getText())); 
                     } catch (NumberFormatException nfe) {
                         throw new CustomMsgException("integer constant out of range: " + NUMBER23.getText(), NUMBER23.getLine(), NUMBER23.getCharPositionInLine());
                     }

                    }
                    break;
                case 4 :
                    {
                    NULL24=input.LT(1);
                    match(input,NULL,FOLLOW_NULL_in_const_value_no_ref1251); 
                     result = new NullConst(NULL24.getLine()); 

                    }
                    break;
                case 5 :
                    {
                    // "[ ... ]" gives an ArrayConst; for "[]" value_list returns null, so result
                    // is null rather than an empty array.
                    match(input,36,FOLLOW_36_in_const_value_no_ref1258); 
                    pushFollow(FOLLOW_value_list_in_const_value_no_ref1260);
                    value_list25=value_list();
                    _fsp--;

                    match(input,37,FOLLOW_37_in_const_value_no_ref1263); 
                     result = value_list25; 

                    }
                    break;

            }
        }
        catch (RecognitionException re) {
        	reportError(re);
        	recover(input, re);
        }
        return result;
    }
    // $ANTLR end "const_value_no_ref"


    // $ANTLR start "value_list"
    public final ArrayConst value_list() throws RecognitionException {
        ArrayConst result = null;

        Const p1 = null;

        Const p2 = null;


        try {
            
            {
            int alt26=2;
            int LA26_0 = input.LA(1);

            // Elements are optional: without a value start (TRUE..NULL, NUMBER..STRING which
            // includes NAME, or '[') the list is skipped and null returned. Elements are full
            // const_values, so names and nested arrays are allowed, e.g. "[1, [x]]".
            if ( ((LA26_0>=TRUE && LA26_0<=NULL)||(LA26_0>=NUMBER && LA26_0<=STRING)||LA26_0==36) ) {
                alt26=1;
            }
            switch (alt26) {
                case 1 :
                    {
                    Token firstStart=(Token)input.LT(1);
                    pushFollow(FOLLOW_const_value_in_value_list1283);
                    p1=const_value();
                    _fsp--;

                     // The array takes the line of its first element (or that element's first token
                     // when it is null), not of the '['.
                     result = new ArrayConst(p1 != null ? p1.getLine() : firstStart.getLine()); result.addInner(p1); 
                    loop25:
                    do {
                        int alt25=2;
                        int LA25_0 = input.LA(1);

                        if ( (LA25_0==23) ) {
                            alt25=1;
                        }


                        switch (alt25) {
                    	case 1 :
                    	    {
                    	    match(input,23,FOLLOW_23_in_value_list1290); 
                    	    pushFollow(FOLLOW_const_value_in_value_list1294);
                    	    p2=const_value();
                    	    _fsp--;

                    	     // Elements are appended in order; a null from a recovered error is
                    	     // appended as well.
                    	     result.addInner(p2); 

                    	    }
                    	    break;

                    	default :
                    	    break loop25;
                        }
                    } while (true);


                    }
                    break;

            }


            }

        }
        catch (RecognitionException re) {
        	reportError(re);
        	recover(input, re);
        }
        return result;
    }
    // $ANTLR end "value_list"


    // $ANTLR start "boolean_value"
    public final BooleanConst boolean_value() throws RecognitionException {
        BooleanConst result = null;

        Token TRUE26=null;
        Token FALSE27=null;

        try {
            
            // One token TRUE or FALSE becomes a BooleanConst with that value and the token's line.
            int alt27=2;
            int LA27_0 = input.LA(1);

            if ( (LA27_0==TRUE) ) {
                alt27=1;
            }
            else if ( (LA27_0==FALSE) ) {
                alt27=2;
            }
            else {
                NoViableAltException nvae =
                    new NoViableAltException("311:1: boolean_value returns [BooleanConst result] : ( TRUE | FALSE );", 27, 0, input);

                throw nvae;
            }
            switch (alt27) {
                case 1 :
                    {
                    TRUE26=input.LT(1);
                    match(input,TRUE,FOLLOW_TRUE_in_boolean_value1313); 
                     result = new BooleanConst(TRUE26.getLine(), true); 

                    }
                    break;
                case 2 :
                    {
                    FALSE27=input.LT(1);
                    match(input,FALSE,FOLLOW_FALSE_in_boolean_value1320); 
                     result = new BooleanConst(FALSE27.getLine(), false); 

                    }
                    break;

            }
        }
        catch (RecognitionException re) {
        	reportError(re);
        	recover(input, re);
        }
        return result;
    }
    // $ANTLR end "boolean_value"


    // $ANTLR start "value_ref"
    public final ConstRef value_ref() throws RecognitionException {
        ConstRef result = null;

        Token NAME28=null;

        try {
            
            {
            NAME28=input.LT(1);
            match(input,NAME,FOLLOW_NAME_in_value_ref1335); 
             // The name is kept as written; this rule does not resolve what it refers to.
             result = new ConstRef(NAME28.getLine(), NAME28.getText()); 

            }

        }
        catch (RecognitionException re) {
        	reportError(re);
        	recover(input, re);
        }
        return result;
    }
    // $ANTLR end "value_ref"

    public static class string_return extends ParserRuleReturnScope {
        /**
         * text is the literal without its two delimiter characters; line is the line of the STRING
         * token.
         */
        public String text;
        public int line;
    };

    // $ANTLR start "string"
    public final string_return string() throws RecognitionException {
        string_return retval = new string_return();
        retval.start = input.LT(1);

        Token STRING29=null;

        try {
            
            {
            STRING29=input.LT(1);
            match(input,STRING,FOLLOW_STRING_in_string1350); 
             // Drops the first and last character of the token text, e.g. a four-character token
             // "ab" in quotes gives substring(1, 3) = ab; nothing else in the text is changed.
             retval.text = STRING29.getText().substring(1,STRING29.getText().length() - 1); retval.line = STRING29.getLine(); 

            }

            retval.stop = input.LT(-1);

        }
        catch (RecognitionException re) {
        	reportError(re);
        	recover(input, re);
        }
        return retval;
    }
    // $ANTLR end "string"


 

    public static final BitSet FOLLOW_synchronizer_decls_in_prog412 = new BitSet(new long[]{0x0000000000000000L});
    /**
     * Follow sets, one per rule element and named after element and rule; pushFollow and match
     * hand them to the runtime so error recovery knows where parsing may resume. They are fixed
     * data tied to the token numbering above.
     */
    public static final BitSet FOLLOW_EOF_in_prog414 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_synchronizer_decl_in_synchronizer_decls427 = new BitSet(new long[]{0x0000000000010002L});
    public static final BitSet FOLLOW_synchronizer_decls_in_synchronizer_decls436 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_NAME_in_synchronizer_decl452 = new BitSet(new long[]{0x0000000004400000L});
    public static final BitSet FOLLOW_generic_para_list_in_synchronizer_decl459 = new BitSet(new long[]{0x0000000004000000L});
    public static final BitSet FOLLOW_para_list_in_synchronizer_decl464 = new BitSet(new long[]{0x0000000010000000L});
    public static final BitSet FOLLOW_bracket_sync_in_synchronizer_decl470 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_22_in_generic_para_list483 = new BitSet(new long[]{0x0000000000010000L});
    public static final BitSet FOLLOW_generic_para_decl_in_generic_para_list485 = new BitSet(new long[]{0x0000000001800000L});
    public static final BitSet FOLLOW_23_in_generic_para_list489 = new BitSet(new long[]{0x0000000000010000L});
    public static final BitSet FOLLOW_generic_para_decl_in_generic_para_list491 = new BitSet(new long[]{0x0000000001800000L});
    public static final BitSet FOLLOW_24_in_generic_para_list496 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_NAME_in_generic_para_decl511 = new BitSet(new long[]{0x0000000002000002L});
    public static final BitSet FOLLOW_25_in_generic_para_decl514 = new BitSet(new long[]{0x00000010000380E0L});
    public static final BitSet FOLLOW_const_value_in_generic_para_decl516 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_26_in_para_list537 = new BitSet(new long[]{0x0000000000010000L});
    public static final BitSet FOLLOW_para_in_para_list539 = new BitSet(new long[]{0x0000000008800000L});
    public static final BitSet FOLLOW_23_in_para_list543 = new BitSet(new long[]{0x0000000000010000L});
    public static final BitSet FOLLOW_para_in_para_list545 = new BitSet(new long[]{0x0000000008800000L});
    public static final BitSet FOLLOW_27_in_para_list550 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_var_in_para562 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_28_in_bracket_sync583 = new BitSet(new long[]{0x0000000290010500L});
    public static final BitSet FOLLOW_var_decl_in_bracket_sync596 = new BitSet(new long[]{0x0000000290010100L});
    public static final BitSet FOLLOW_sync_in_bracket_sync610 = new BitSet(new long[]{0x00000002F0010100L});
    public static final BitSet FOLLOW_29_in_bracket_sync616 = new BitSet(new long[]{0x0000000290010100L});
    public static final BitSet FOLLOW_30_in_bracket_sync621 = new BitSet(new long[]{0x0000000290010100L});
    public static final BitSet FOLLOW_31_in_bracket_sync639 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_sync_ref_in_single_sync653 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_map_in_single_sync660 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_expr_in_single_sync667 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_bracket_sync_in_sync681 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_single_sync_in_sync688 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_VAR_in_var_decl710 = new BitSet(new long[]{0x0000000000010000L});
    public static final BitSet FOLLOW_var_in_var_decl714 = new BitSet(new long[]{0x0000000020800000L});
    public static final BitSet FOLLOW_23_in_var_decl718 = new BitSet(new long[]{0x0000000000010000L});
    public static final BitSet FOLLOW_var_in_var_decl722 = new BitSet(new long[]{0x0000000020800000L});
    public static final BitSet FOLLOW_29_in_var_decl728 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_NAME_in_sync_ref741 = new BitSet(new long[]{0x0000000004400000L});
    public static final BitSet FOLLOW_generic_arg_list_in_sync_ref748 = new BitSet(new long[]{0x0000000004000000L});
    public static final BitSet FOLLOW_var_list_in_sync_ref752 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_22_in_generic_arg_list763 = new BitSet(new long[]{0x0000000000010000L});
    public static final BitSet FOLLOW_NAME_in_generic_arg_list767 = new BitSet(new long[]{0x0000000002000000L});
    public static final BitSet FOLLOW_25_in_generic_arg_list769 = new BitSet(new long[]{0x00000010000380E0L});
    public static final BitSet FOLLOW_const_value_in_generic_arg_list773 = new BitSet(new long[]{0x0000000001800000L});
    public static final BitSet FOLLOW_23_in_generic_arg_list780 = new BitSet(new long[]{0x0000000000010000L});
    public static final BitSet FOLLOW_NAME_in_generic_arg_list784 = new BitSet(new long[]{0x0000000002000000L});
    public static final BitSet FOLLOW_25_in_generic_arg_list786 = new BitSet(new long[]{0x00000010000380E0L});
    public static final BitSet FOLLOW_const_value_in_generic_arg_list790 = new BitSet(new long[]{0x0000000001800000L});
    public static final BitSet FOLLOW_24_in_generic_arg_list798 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_26_in_var_list809 = new BitSet(new long[]{0x0000000000010000L});
    public static final BitSet FOLLOW_var_in_var_list813 = new BitSet(new long[]{0x0000000008800000L});
    public static final BitSet FOLLOW_23_in_var_list820 = new BitSet(new long[]{0x0000000000010000L});
    public static final BitSet FOLLOW_var_in_var_list824 = new BitSet(new long[]{0x0000000008800000L});
    public static final BitSet FOLLOW_27_in_var_list830 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_varexpr_in_expr851 = new BitSet(new long[]{0x0000000C02000000L});
    public static final BitSet FOLLOW_var_in_expr863 = new BitSet(new long[]{0x0000000C02000000L});
    public static final BitSet FOLLOW_op_in_expr872 = new BitSet(new long[]{0x00000012000380E0L});
    public static final BitSet FOLLOW_varexpr_in_expr881 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_NAME_in_expr891 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_const_value_no_ref_in_expr902 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_var_in_varexpr928 = new BitSet(new long[]{0x0000000100000000L});
    public static final BitSet FOLLOW_32_in_varexpr930 = new BitSet(new long[]{0x00000010000380E0L});
    public static final BitSet FOLLOW_const_value_in_varexpr934 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_var_in_varexpr946 = new BitSet(new long[]{0x0000000100000000L});
    public static final BitSet FOLLOW_32_in_varexpr948 = new BitSet(new long[]{0x0000000200000000L});
    public static final BitSet FOLLOW_33_in_varexpr950 = new BitSet(new long[]{0x0000000000010000L});
    public static final BitSet FOLLOW_var_in_varexpr954 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_33_in_varexpr962 = new BitSet(new long[]{0x0000000000010000L});
    public static final BitSet FOLLOW_var_in_varexpr966 = new BitSet(new long[]{0x0000000100000000L});
    public static final BitSet FOLLOW_32_in_varexpr968 = new BitSet(new long[]{0x0000000000010000L});
    public static final BitSet FOLLOW_var_in_varexpr972 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_33_in_varexpr979 = new BitSet(new long[]{0x0000000000010000L});
    public static final BitSet FOLLOW_var_in_varexpr983 = new BitSet(new long[]{0x0000000100000000L});
    public static final BitSet FOLLOW_32_in_varexpr985 = new BitSet(new long[]{0x0000000200000000L});
    public static final BitSet FOLLOW_33_in_varexpr987 = new BitSet(new long[]{0x0000000000010000L});
    public static final BitSet FOLLOW_var_in_varexpr991 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_25_in_op1009 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_34_in_op1019 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_35_in_op1028 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_FOR_in_map1044 = new BitSet(new long[]{0x0000001000000000L});
    public static final BitSet FOLLOW_map_var_list_in_map1050 = new BitSet(new long[]{0x0000000000000200L});
    public static final BitSet FOLLOW_IN_in_map1056 = new BitSet(new long[]{0x0000001000400000L});
    public static final BitSet FOLLOW_dict_list_in_map1060 = new BitSet(new long[]{0x0000000210010100L});
    public static final BitSet FOLLOW_sync_in_map1065 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_36_in_map_var_list1077 = new BitSet(new long[]{0x0000000000410000L});
    public static final BitSet FOLLOW_entry_bind_in_map_var_list1079 = new BitSet(new long[]{0x0000002000800000L});
    public static final BitSet FOLLOW_23_in_map_var_list1083 = new BitSet(new long[]{0x0000000000410000L});
    public static final BitSet FOLLOW_entry_bind_in_map_var_list1085 = new BitSet(new long[]{0x0000002000800000L});
    public static final BitSet FOLLOW_37_in_map_var_list1090 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_var_in_entry_bind1103 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_22_in_entry_bind1111 = new BitSet(new long[]{0x0000000000010000L});
    public static final BitSet FOLLOW_var_in_entry_bind1115 = new BitSet(new long[]{0x0000000000800000L});
    public static final BitSet FOLLOW_23_in_entry_bind1117 = new BitSet(new long[]{0x0000000000010000L});
    public static final BitSet FOLLOW_var_in_entry_bind1121 = new BitSet(new long[]{0x0000000001000000L});
    public static final BitSet FOLLOW_24_in_entry_bind1123 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_36_in_dict_list1137 = new BitSet(new long[]{0x0000000000010000L});
    public static final BitSet FOLLOW_22_in_dict_list1143 = new BitSet(new long[]{0x0000000000010000L});
    public static final BitSet FOLLOW_var_in_dict_list1151 = new BitSet(new long[]{0x0000002001800000L});
    public static final BitSet FOLLOW_23_in_dict_list1158 = new BitSet(new long[]{0x0000000000010000L});
    public static final BitSet FOLLOW_var_in_dict_list1162 = new BitSet(new long[]{0x0000002001800000L});
    /**
     * Set passed when the closing bracket of dict_list does not match.
     */
    public static final BitSet FOLLOW_set_in_dict_list1170 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_NAME_in_var1191 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_value_ref_in_const_value1206 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_const_value_no_ref_in_const_value1213 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_boolean_value_in_const_value_no_ref1229 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_string_in_const_value_no_ref1237 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_NUMBER_in_const_value_no_ref1244 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_NULL_in_const_value_no_ref1251 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_36_in_const_value_no_ref1258 = new BitSet(new long[]{0x00000030000380E0L});
    public static final BitSet FOLLOW_value_list_in_const_value_no_ref1260 = new BitSet(new long[]{0x0000002000000000L});
    public static final BitSet FOLLOW_37_in_const_value_no_ref1263 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_const_value_in_value_list1283 = new BitSet(new long[]{0x0000000000800002L});
    public static final BitSet FOLLOW_23_in_value_list1290 = new BitSet(new long[]{0x00000010000380E0L});
    public static final BitSet FOLLOW_const_value_in_value_list1294 = new BitSet(new long[]{0x0000000000800002L});
    public static final BitSet FOLLOW_TRUE_in_boolean_value1313 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_FALSE_in_boolean_value1320 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_NAME_in_value_ref1335 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_STRING_in_string1350 = new BitSet(new long[]{0x0000000000000002L});

}
