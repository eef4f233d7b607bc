/*
 * Parses a stream of tokens for a language of synchronizer declarations into a Program model,
 * using recursive descent that looks one token ahead. prog is the entry point: it creates the
 * Program and passes it through declarations to each rule that records constants and sync
 * declarations, so every rule shares that one object. Sync bodies nest, because the switch, dict,
 * edict, graph and connection rules each call sync_body again, and all literal values go through
 * primitive_value. Every rule chooses its branch from input.LA(1), consumes tokens with match, and
 * wraps each sub-rule call in pushFollow and _fsp--. Each rule catches its own
 * RecognitionException, reports it, resynchronizes and returns whatever it had built, often null.
 */
package ac.jp.u_tokyo.SyncLib.language;

import java.util.LinkedList;
import java.util.List;

import org.antlr.runtime.BitSet;
import org.antlr.runtime.EarlyExitException;
import org.antlr.runtime.MismatchedSetException;
import org.antlr.runtime.NoViableAltException;
import org.antlr.runtime.Parser;
import org.antlr.runtime.ParserRuleReturnScope;
import org.antlr.runtime.RecognitionException;
import org.antlr.runtime.Token;
import org.antlr.runtime.TokenStream;

/**
 * The only state used here is the token stream held by the base Parser and the stack of follow
 * sets that pushFollow pushes and _fsp-- pops. Parsing starts wherever the stream is positioned
 * when prog is called.
 */
public class LanguageParser extends Parser {
	/**
	 * The index in this array is the token type, so tokenNames[CONST] is "CONST" (4) and the
	 * quoted entries at 34 to 44 are the punctuation tokens that the rules match by number. For
	 * example, 34 is "'='", 39 is "';'" and 41 is "'['".
	 */
	public static final String[] tokenNames = new String[] {
		"<invalid>", "<EOR>", "<DOWN>", "<UP>", "CONST", "GRAPH", "SWITCH", "DICTMAP", "EMAP", "KMAP", "NATIVE", "FACTORY", "TRUE", "FALSE", "OPTION", "CLASS", "VAR", "VARS", "PARAMETERS", "FACTORIES", "DICTS", "SYNC", "NULL", "DIGIT", "ULETTER", "LLETTER", "LETTER", "NUMBER", "NAME", "STRING", "COMMENT", "LINE_COMMENT", "WS", "INCLUDE", "'='","'<'","','","'>'","'{'","';'","'}'","'['","']'","'('","')'"
	};
	public static final int CLASS=15;
	public static final int OPTION=14;
	public static final int ULETTER=24;
	public static final int SYNC=21;
	public static final int PARAMETERS=18;
	public static final int LINE_COMMENT=31;
	public static final int GRAPH=5;
	public static final int LETTER=26;
	public static final int CONST=4;
	public static final int SWITCH=6;
	public static final int VARS=17;
	public static final int NULL=22;
	public static final int NUMBER=27;
	public static final int NATIVE=10;
	public static final int KMAP=9;
	/**
	 * Type -1 marks the end of input, which prog must reach after the last declaration.
	 */
	public static final int EOF=-1;
	public static final int EMAP=8;
	public static final int FACTORY=11;
	public static final int TRUE=12;
	public static final int LLETTER=25;
	public static final int NAME=28;
	public static final int WS=32;
	public static final int DICTS=20;
	public static final int INCLUDE=33;
	public static final int DICTMAP=7;
	public static final int FACTORIES=19;
	public static final int VAR=16;
	public static final int DIGIT=23;
	public static final int COMMENT=30;
	public static final int FALSE=13;
	public static final int STRING=29;

	    Program _program;


	/**
	 * The stream must already hold the tokens of the language named in tokenNames, because every
	 * rule compares input.LA(1) against these type numbers.
	 */
	public LanguageParser(TokenStream input) {
		super(input);
	}
	

	/**
	 * The base recognizer uses this array to turn token types into readable names in error
	 * messages.
	 */
	public String[] getTokenNames() { return tokenNames; }
	/**
	 * Returns a fixed path string for the grammar source. Nothing in this class reads it.
	 */
	public String getGrammarFileName() { return "C:\\Documents and Settings\\devuser\\My Documents\\Projects\\2008\\OS3\\SyncLib\\src\\ac\\jp\\u_tokyo\\SyncLib\\language\\Language.g"; }


	// $ANTLR start prog
	public final Program prog() throws RecognitionException {   
        // The result stays null only if a failure happens before the Program is created. Otherwise
        // the Program is returned even after an error.
        Program result=null;

        try {
            {
            // The Program is created before any declaration is read, because every nested rule
            // adds directly into this object rather than returning pieces to be joined here.
            result=new Program();
            // pushFollow records which tokens may follow the sub-rule, so the sub-rule's error
            // recovery knows where it may stop skipping input.
            pushFollow(FOLLOW_declarations_in_prog504);
            declarations(result);
            // Pops the follow set pushed above. Every pushFollow in this class is paired with this
            // decrement after the call returns normally.
            _fsp--;

            // Requires that nothing is left after the declarations. For example, a stray '}' after
            // the last declaration stops the declarations loop and then fails here instead of
            // being silently ignored.
            match(input,EOF,FOLLOW_EOF_in_prog507); 

            }

        }
        catch (RecognitionException re) {
            // After reporting, recover skips tokens so parsing can continue. The Program returned
            // then holds every declaration that was added before the failure.
            reportError(re);
            recover(input,re);
        } finally {
        }
        return result;
    }
    // $ANTLR end prog


	// $ANTLR start declarations
	public final void declarations(Program program) throws RecognitionException {   
        try {
            {
            loop1:
            do {
                // The value 3 means neither alternative applies and leads to the default branch
                // that ends the loop.
                int alt1=3;
                // One token of lookahead decides the choice: CONST starts a constant declaration
                // and NAME starts a sync declaration.
                switch ( input.LA(1) ) {
                case CONST:
                    {
                    alt1=1;
                    }
                    break;
                case NAME:
                    {
                    alt1=2;
                    }
                    break;

                }

                switch (alt1) {
            	case 1 :
            	    {
            	    pushFollow(FOLLOW_literal_declaration_in_declarations516);
            	    literal_declaration(program);
            	    _fsp--;


            	    }
            	    break;
            	case 2 :
            	    {
            	    pushFollow(FOLLOW_sync_declaration_in_declarations522);
            	    sync_declaration(program);
            	    _fsp--;


            	    }
            	    break;

            	default :
            	    // Any other token ends the list. Empty input therefore gives a Program with no
            	    // declarations, and prog then checks for EOF.
            	    break loop1;
                }
            } while (true);


            }

        }
        catch (RecognitionException re) {
            // A failure here stops the declaration loop for good. Declarations already added stay
            // in the program.
            reportError(re);
            recover(input,re);
        } finally {
        }
        return ;
    }
    // $ANTLR end declarations


	// $ANTLR start literal_declaration
	public final void literal_declaration(Program program) throws RecognitionException {   
        Token n=null;
        Const value = null;


        try {
            {
            match(input,CONST,FOLLOW_CONST_in_literal_declaration536); 
            // The NAME token is saved before match consumes it, so its text is still available for
            // the declaration after the value is parsed.
            n=(Token)input.LT(1);
            match(input,NAME,FOLLOW_NAME_in_literal_declaration538); 
            // Token 34 is '=', so the form is `const name = value`.
            match(input,34,FOLLOW_34_in_literal_declaration540); 
            pushFollow(FOLLOW_primitive_value_in_literal_declaration542);
            value=primitive_value();
            _fsp--;


                     // The constant is recorded only after its value parsed. If primitive_value
                     // recovered from an error, value is null and is still passed on.
                     program.addConstDecl(n.getText(), value);  

            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        } finally {
        }
        return ;
    }
    // $ANTLR end literal_declaration


	// $ANTLR start sync_declaration
	public final void sync_declaration(Program program) throws RecognitionException {   
        Token name=null;
        SyncBody body = null;


        try {
            {
            // The name token is read before matching so that its text can be used both for the
            // SyncDecl and for the Program key.
            name=(Token)input.LT(1);
            match(input,NAME,FOLLOW_NAME_in_sync_declaration555); 

                     // The SyncDecl exists before para_list runs, because each para_decl adds its
                     // parameter directly to it.
                     SyncDecl syncDecl = new SyncDecl(name.getText());

            int alt2=2;
            int LA2_0 = input.LA(1);

            // Token 35 is '<'. A parameter list is present only when it follows the name directly,
            // as in `s<a, b = 1> = ...`.
            if ( (LA2_0==35) ) {
                alt2=1;
            }
            switch (alt2) {
                case 1 :
                    {
                    pushFollow(FOLLOW_para_list_in_sync_declaration561);
                    para_list(syncDecl);
                    _fsp--;


                    }
                    break;

            }

            // The '=' is required whether or not parameters were given.
            match(input,34,FOLLOW_34_in_sync_declaration566); 
            pushFollow(FOLLOW_sync_body_in_sync_declaration568);
            // The shared Program is passed down so that any nested reference to another sync can
            // be bound to it.
            body=sync_body(program);
            _fsp--;


                    // Registration happens only after the body returns. A mismatch in this rule's
                    // own tokens jumps to the catch and skips registration. An error caught inside
                    // sync_body instead returns null, which is set as the body and still
                    // registered.
                    syncDecl.setBody(body);
                    program.addSyncDecl(name.getText(), syncDecl);

            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        } finally {
        }
        return ;
    }
    // $ANTLR end sync_declaration


	// $ANTLR start para_list
	public final void para_list(SyncDecl syncDecl) throws RecognitionException {   
        try {
            {
            // The list needs at least one parameter between '<' and '>' (35 and 37), with
            // parameters separated by ',' (36). `<>` is a syntax error.
            match(input,35,FOLLOW_35_in_para_list583); 
            pushFollow(FOLLOW_para_decl_in_para_list585);
            para_decl(syncDecl);
            _fsp--;

            loop3:
            do {
                // The value 2 exits the loop, so only a ',' keeps collecting parameters.
                int alt3=2;
                int LA3_0 = input.LA(1);

                if ( (LA3_0==36) ) {
                    alt3=1;
                }


                switch (alt3) {
            	case 1 :
            	    {
            	    match(input,36,FOLLOW_36_in_para_list589); 
            	    pushFollow(FOLLOW_para_decl_in_para_list592);
            	    para_decl(syncDecl);
            	    _fsp--;


            	    }
            	    break;

            	default :
            	    break loop3;
                }
            } while (true);

            // The closing '>' is required. A missing comma, as in `<a b>`, ends the loop at b and
            // fails here.
            match(input,37,FOLLOW_37_in_para_list598); 

            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        } finally {
        }
        return ;
    }
    // $ANTLR end para_list


	// $ANTLR start para_decl
	public final void para_decl(SyncDecl syncDecl) throws RecognitionException {   
        Token name=null;
        Const value = null;


         // This stays null unless an '=' value follows the name. It decides which kind of
         // parameter is added below.
         Const defaultValue = null; 
        try {
            {
            name=(Token)input.LT(1);
            match(input,NAME,FOLLOW_NAME_in_para_decl611); 
            int alt4=2;
            int LA4_0 = input.LA(1);

            // A parameter has a default only when '=' directly follows its name. For example, `b =
            // 1` has a default and `a` does not.
            if ( (LA4_0==34) ) {
                alt4=1;
            }
            switch (alt4) {
                case 1 :
                    {
                    match(input,34,FOLLOW_34_in_para_decl616); 
                    pushFollow(FOLLOW_primitive_value_in_para_decl618);
                    value=primitive_value();
                    _fsp--;


                             defaultValue = value; 

                    }
                    break;

            }


                     // A written `= null` yields a NullConst object, not Java null, so it still
                     // counts as a default. A parameter becomes non-default only when there is no
                     // '=' or when primitive_value recovered and returned null.
                     if (defaultValue == null) {
                       syncDecl.addNonDefaultPara(name.getText());
                     } else {
            	         syncDecl.addDefaultPara(name.getText(), defaultValue);
            	     }

            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        } finally {
        }
        return ;
    }
    // $ANTLR end para_decl


	// $ANTLR start sync_body
	public final SyncBody sync_body(Program program) throws RecognitionException {   
        SyncBody result=null;

        NativeSyncBody nativeSync = null;

        SyncRef syncRef = null;

        GraphCombinatorBody graph = null;

        SwitchBody switchCombinator = null;

        DictMapBody dict = null;

        EDictMapBody edict = null;


        try {
            // The starting token selects one of six body forms. Both DICTMAP and KMAP lead to the
            // dict rule.
            int alt5=6;
            switch ( input.LA(1) ) {
            case NATIVE:
                {
                alt5=1;
                }
                break;
            // A bare NAME in body position refers to another sync by name. It is never read as a
            // constant here.
            case NAME:
                {
                alt5=2;
                }
                break;
            case GRAPH:
                {
                alt5=3;
                }
                break;
            case SWITCH:
                {
                alt5=4;
                }
                break;
            case DICTMAP:
            case KMAP:
                {
                alt5=5;
                }
                break;
            case EMAP:
                {
                alt5=6;
                }
                break;
            // Any other token raises NoViableAltException. The catch below reports it, and the
            // method returns null.
            default:
                NoViableAltException nvae =
                    new NoViableAltException("151:1: sync_body[Program program] returns [SyncConstruct result] : ( native_sync | sync_ref[$program] | graph[program] | switch_combinator[program] | dict[program] | edict[program] );", 5, 0, input);

                throw nvae;
            }

            switch (alt5) {
                case 1 :
                    {
                    pushFollow(FOLLOW_native_sync_in_sync_body641);
                    nativeSync=native_sync();
                    _fsp--;

                    // Each branch widens its specific body type to SyncBody. The result therefore
                    // stays null only when that sub-rule returned null after its own recovery.
                    result=nativeSync;

                    }
                    break;
                case 2 :
                    {
                    pushFollow(FOLLOW_sync_ref_in_sync_body648);
                    syncRef=sync_ref(program);
                    _fsp--;

                    result=syncRef;

                    }
                    break;
                case 3 :
                    {
                    pushFollow(FOLLOW_graph_in_sync_body657);
                    graph=graph(program);
                    _fsp--;

                    result=graph;

                    }
                    break;
                case 4 :
                    {
                    pushFollow(FOLLOW_switch_combinator_in_sync_body665);
                    switchCombinator=switch_combinator(program);
                    _fsp--;

                    result=switchCombinator;

                    }
                    break;
                case 5 :
                    {
                    pushFollow(FOLLOW_dict_in_sync_body673);
                    dict=dict(program);
                    _fsp--;

                    result=dict;

                    }
                    break;
                case 6 :
                    {
                    pushFollow(FOLLOW_edict_in_sync_body681);
                    edict=edict(program);
                    _fsp--;

                    result=edict;

                    }
                    break;

            }
        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        } finally {
        }
        return result;
    }
    // $ANTLR end sync_body


	// $ANTLR start switch_combinator
	public final SwitchBody switch_combinator(Program program) throws RecognitionException {   
        SwitchBody result=null;

        Token SWITCH1=null;
        SyncBody sync_body2 = null;


        try {
            {
            SWITCH1=(Token)input.LT(1);
            match(input,SWITCH,FOLLOW_SWITCH_in_switch_combinator700); 

                    // The SwitchBody is created as soon as the keyword matches and carries that
                    // token's line. Inner bodies are then added to it one by one.
                    result = new SwitchBody(SWITCH1.getLine());

            // Token 38 is '{'. The form is `switch { body; body; ... }`.
            match(input,38,FOLLOW_38_in_switch_combinator705); 
            // at least one inner sync body is required
            int cnt6=0;
            loop6:
            do {
                int alt6=2;
                int LA6_0 = input.LA(1);

                // This is the set of tokens that can start a sync_body: NATIVE, NAME, GRAPH or
                // SWITCH (5 and 6), and DICTMAP to KMAP (7 to 9, which includes EMAP at 8). Any
                // other token ends the list of inner bodies.
                if ( (LA6_0==NATIVE||LA6_0==NAME||(LA6_0>=GRAPH && LA6_0<=SWITCH)||(LA6_0>=DICTMAP && LA6_0<=KMAP)) ) {
                    alt6=1;
                }


                switch (alt6) {
            	case 1 :
            	    {
            	    pushFollow(FOLLOW_sync_body_in_switch_combinator708);
            	    sync_body2=sync_body(program);
            	    _fsp--;


            	            // Each inner body is added in source order before its terminator is
            	            // checked. A body that recovered to null is still added.
            	            result.addInnerSync(sync_body2);
            	         
            	    // Every inner body must end with ';' (39), including the last one before '}'.
            	    match(input,39,FOLLOW_39_in_switch_combinator713); 

            	    }
            	    break;

            	default :
            	    if ( cnt6 >= 1 ) break loop6;
            	        EarlyExitException eee =
            	            new EarlyExitException(6, input);
            	        throw eee;
                }
                // cnt6 counts the completed inner bodies. The default branch uses it to accept the
                // end of the list only after at least one body.
                cnt6++;
            } while (true);

            // Token 40 is '}', which closes the switch.
            match(input,40,FOLLOW_40_in_switch_combinator717); 

            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        } finally {
        }
        return result;
    }
    // $ANTLR end switch_combinator


	// $ANTLR start dict
	public final DictMapBody dict(Program program) throws RecognitionException {   
        DictMapBody result=null;

        Token t=null;
        SyncBody sync_body3 = null;


        try {
            {
            int alt7=2;
            int LA7_0 = input.LA(1);

            // DICTMAP and KMAP share the same body layout. They differ only in which result object
            // is created.
            if ( (LA7_0==DICTMAP) ) {
                alt7=1;
            }
            else if ( (LA7_0==KMAP) ) {
                alt7=2;
            }
            else {
                NoViableAltException nvae =
                    new NoViableAltException("164:4: ( DICTMAP | KMAP )", 7, 0, input);

                throw nvae;
            }
            switch (alt7) {
                case 1 :
                    {
                    t=(Token)input.LT(1);
                    match(input,DICTMAP,FOLLOW_DICTMAP_in_dict733); 

                           // The result is created before the braces are read, because
                           // factory_list below adds factories directly into it.
                           result = new DictMapBody(t.getLine());  

                    }
                    break;
                case 2 :
                    {
                    t=(Token)input.LT(1);
                    match(input,KMAP,FOLLOW_KMAP_in_dict741); 

                           // KeyDictMapBody is assignable to DictMapBody, so the rest of this rule
                           // handles both forms the same way.
                           result = new KeyDictMapBody(t.getLine()); 

                    }
                    break;

            }


                    // The fixed layout is `{ sync = body ; factories = [ f1, f2 ] ; }`. Each token
                    // must appear in exactly this order.
                    match(input,38,FOLLOW_38_in_dict747); 
                    match(input,SYNC,FOLLOW_SYNC_in_dict752); 
                    match(input,34,FOLLOW_34_in_dict754); 
                    pushFollow(FOLLOW_sync_body_in_dict756);
                    sync_body3=sync_body(program);
                    _fsp--;

                    match(input,39,FOLLOW_39_in_dict759); 
                    match(input,FACTORIES,FOLLOW_FACTORIES_in_dict762); 
                    match(input,34,FOLLOW_34_in_dict764); 
                    match(input,41,FOLLOW_41_in_dict766); 
                    pushFollow(FOLLOW_factory_list_in_dict768);
                    // Factories go into the result while they are parsed, so they are already
                    // recorded before the inner body is attached below.
                    factory_list(result);
                    _fsp--;

                    match(input,42,FOLLOW_42_in_dict771); 
                    match(input,39,FOLLOW_39_in_dict773); 
                    match(input,40,FOLLOW_40_in_dict777); 

                            // The inner body is attached last, after the closing '}'. If a token
                            // mismatch occurs earlier, the returned object has its factories but
                            // no inner body.
                            result.setInner(sync_body3);

            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        } finally {
        }
        return result;
    }
    // $ANTLR end dict


	// $ANTLR start edict
	public final EDictMapBody edict(Program program) throws RecognitionException {   
        EDictMapBody result=null;

        Token EMAP4=null;
        SyncBody sync_body5 = null;

        Const dict = null;


        try {
            {
            // The EMAP token is saved for its line number, which is used when the result is built
            // at the end.
            EMAP4=(Token)input.LT(1);
            match(input,EMAP,FOLLOW_EMAP_in_edict794); 
            // The fixed layout is `emap { sync = body ; dicts = value ; }`. Keyword SYNC (21) and
            // DICTS (20) must appear in this order.
            match(input,38,FOLLOW_38_in_edict798); 
            match(input,SYNC,FOLLOW_SYNC_in_edict803); 
            match(input,34,FOLLOW_34_in_edict805); 
            pushFollow(FOLLOW_sync_body_in_edict807);
            sync_body5=sync_body(program);
            _fsp--;

            match(input,39,FOLLOW_39_in_edict810); 
            match(input,DICTS,FOLLOW_DICTS_in_edict813); 
            match(input,34,FOLLOW_34_in_edict815); 
            pushFollow(FOLLOW_primitive_value_in_edict817);
            // The dicts entry takes a single value. A list therefore has to be written in
            // brackets, which primitive_value reads as an array constant.
            dict=primitive_value();
            _fsp--;

            match(input,39,FOLLOW_39_in_edict819); 
            match(input,40,FOLLOW_40_in_edict822); 

                    // Unlike dict, nothing is built until every token matched. Any failure before
                    // this point leaves the result null.
                    result = new EDictMapBody(EMAP4.getLine(), sync_body5, dict);

            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        } finally {
        }
        return result;
    }
    // $ANTLR end edict


	// $ANTLR start factory_list
	public final void factory_list(DictMapBody b) throws RecognitionException {   
        Const p1 = null;

        Const p2 = null;


        try {
            {
            // At least one factory is required between the brackets. Commas separate further
            // factories, and a trailing comma fails because a value is expected after it.
            pushFollow(FOLLOW_primitive_value_in_factory_list837);
            p1=primitive_value();
            _fsp--;


                     // Each factory value is added as soon as it is parsed, so factories keep
                     // their source order.
                     b.addFactory(p1);  
            loop8:
            do {
                int alt8=2;
                int LA8_0 = input.LA(1);

                if ( (LA8_0==36) ) {
                    alt8=1;
                }


                switch (alt8) {
            	case 1 :
            	    {
            	    match(input,36,FOLLOW_36_in_factory_list844); 
            	    pushFollow(FOLLOW_primitive_value_in_factory_list848);
            	    p2=primitive_value();
            	    _fsp--;


            	            // A value that recovered to null is still added here.
            	            b.addFactory(p2);  
            	           

            	    }
            	    break;

            	default :
            	    break loop8;
                }
            } while (true);


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        } finally {
        }
        return ;
    }
    // $ANTLR end factory_list


	// $ANTLR start graph
	public final GraphCombinatorBody graph(Program program) throws RecognitionException {   
        GraphCombinatorBody result=null;

        Token GRAPH6=null;
        List first = null;

        List other = null;


        try {
            {
            GRAPH6=(Token)input.LT(1);
            match(input,GRAPH,FOLLOW_GRAPH_in_graph869); 

                    // The result is created before the parameter list so that the lists and
                    // connections parsed below can be added to it.
                    result = new GraphCombinatorBody(GRAPH6.getLine());

            // The form starts `graph ( a, b ) {`, using '(' (43) and ')' (44) around the graph's
            // own variables.
            match(input,43,FOLLOW_43_in_graph875); 
            pushFollow(FOLLOW_var_list_in_graph879);
            first=var_list();
            _fsp--;

            match(input,44,FOLLOW_44_in_graph881); 

                    // The parameters are recorded before the body, separately from the inner
                    // variables added below.
                    result.addParameters(first);

            match(input,38,FOLLOW_38_in_graph887); 
            // optional VAR/VARS declaration of the inner variables
            int alt9=2;
            int LA9_0 = input.LA(1);

            // An optional declaration of inner variables may start with either keyword VAR (16) or
            // VARS (17), since the range test covers both.
            if ( ((LA9_0>=VAR && LA9_0<=VARS)) ) {
                alt9=1;
            }
            switch (alt9) {
                case 1 :
                    {
                    // Either keyword is accepted and consumed as one token, so `var = x;` and
                    // `vars = x, y;` parse the same way.
                    if ( (input.LA(1)>=VAR && input.LA(1)<=VARS) ) {
                        input.consume();
                        // This clears the recognizer's error-recovery flag after a successful
                        // match, the same step match itself takes.
                        errorRecovery=false;
                    }
                    else {
                        MismatchedSetException mse =
                            new MismatchedSetException(null,input);
                        // This branch is reached only if the check above disagrees with the
                        // earlier lookahead. It reports the mismatch through the set recovery and
                        // then throws to this rule's handler.
                        recoverFromMismatchedSet(input,mse,FOLLOW_set_in_graph892);    throw mse;
                    }

                    match(input,34,FOLLOW_34_in_graph900); 
                    pushFollow(FOLLOW_var_list_in_graph904);
                    other=var_list();
                    _fsp--;

                    match(input,39,FOLLOW_39_in_graph906); 

                      // Inner variables are recorded only when the declaration is present. A graph
                      // without one gets no call to addOtherVars.
                      result.addOtherVars(other);

                    }
                    break;

            }

            // Zero or more connections follow, so `graph(a){}` with an empty body is accepted.
            loop10:
            do {
                int alt10=2;
                int LA10_0 = input.LA(1);

                // The same starting set as sync_body: a connection begins with the body that it
                // connects.
                if ( (LA10_0==NATIVE||LA10_0==NAME||(LA10_0>=GRAPH && LA10_0<=SWITCH)||(LA10_0>=DICTMAP && LA10_0<=KMAP)) ) {
                    alt10=1;
                }


                switch (alt10) {
            	case 1 :
            	    {
            	    pushFollow(FOLLOW_sync_connection_in_graph916);
            	    // Each connection adds itself to the graph through the passed result instead
            	    // of returning a value.
            	    sync_connection(program, result);
            	    _fsp--;


            	    }
            	    break;

            	default :
            	    break loop10;
                }
            } while (true);

            // The closing '}' is required once no more connection can start.
            match(input,40,FOLLOW_40_in_graph923); 

            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        } finally {
        }
        return result;
    }
    // $ANTLR end graph


	// $ANTLR start var_list
	public final List var_list() throws RecognitionException {   
        List varList=null;

        Token firstName=null;
        Token name=null;

        try {
            {

                    // The list is created before the first name so that a failure after some names
                    // still returns what was collected.
                    varList = new LinkedList();
                    
            firstName=(Token)input.LT(1);
            // At least one NAME is required, so an empty `()` is a syntax error.
            match(input,NAME,FOLLOW_NAME_in_var_list942); 

                    // Each variable keeps its own token's line together with its name.
                    varList.add(new GraphCombinatorBody.Var(firstName.getLine(), firstName.getText()));
                 
            loop11:
            do {
                int alt11=2;
                int LA11_0 = input.LA(1);

                // A ',' (36) continues the list. For example, `a, b, c` yields three Vars in
                // order.
                if ( (LA11_0==36) ) {
                    alt11=1;
                }


                switch (alt11) {
            	case 1 :
            	    {
            	    match(input,36,FOLLOW_36_in_var_list948); 
            	    name=(Token)input.LT(1);
            	    match(input,NAME,FOLLOW_NAME_in_var_list952); 

            	            varList.add(new GraphCombinatorBody.Var(name.getLine(), name.getText()));
            	         

            	    }
            	    break;

            	default :
            	    break loop11;
                }
            } while (true);


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        } finally {
        }
        // After a recovered error this returns the partial list, or an empty list if the first
        // name failed.
        return varList;
    }
    // $ANTLR end var_list


	// $ANTLR start sync_connection
	public final void sync_connection(Program program, GraphCombinatorBody g) throws RecognitionException {   
        SyncBody s = null;

        List v = null;


        try {
            {
            // The form is `body ( v1, v2 ) ;`, where the body comes first and any body form is
            // allowed.
            pushFollow(FOLLOW_sync_body_in_sync_connection967);
            s=sync_body(program);
            _fsp--;

            match(input,43,FOLLOW_43_in_sync_connection970); 
            pushFollow(FOLLOW_var_list_in_sync_connection972);
            v=var_list();
            _fsp--;

            match(input,44,FOLLOW_44_in_sync_connection974); 
            match(input,39,FOLLOW_39_in_sync_connection976); 

                     // The connection is added only after the closing ';' matched. A mismatch
                     // before that leaves the graph without this connection.
                     g.addConnection(s, v);

            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        } finally {
        }
        return ;
    }
    // $ANTLR end sync_connection


	// $ANTLR start sync_ref
	public final SyncRef sync_ref(Program program) throws RecognitionException {   
        SyncRef result=null;

        Token name=null;

        try {
            {
            name=(Token)input.LT(1);
            match(input,NAME,FOLLOW_NAME_in_sync_ref995); 

                    // The reference is built from the name, its line and the shared Program.
                    // Arguments are added to it afterwards.
                    result = new SyncRef(name.getLine(), program, name.getText());
                    
            int alt12=2;
            int LA12_0 = input.LA(1);

            // Only a directly following '<' (35) starts arguments, so `s` and `s<x = 1>` are both
            // valid references.
            if ( (LA12_0==35) ) {
                alt12=1;
            }
            switch (alt12) {
                case 1 :
                    {
                    pushFollow(FOLLOW_arg_list_in_sync_ref1001);
                    arg_list(result);
                    _fsp--;


                    }
                    break;

            }


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        } finally {
        }
        return result;
    }
    // $ANTLR end sync_ref


	// $ANTLR start arg_list
	public final void arg_list(SyncRef s) throws RecognitionException {   
        try {
            {
            // Arguments sit between '<' and '>' with ',' separators, and at least one is required,
            // in the same shape as para_list.
            match(input,35,FOLLOW_35_in_arg_list1013); 
            pushFollow(FOLLOW_arg_decl_in_arg_list1015);
            arg_decl(s);
            _fsp--;

            loop13:
            do {
                int alt13=2;
                int LA13_0 = input.LA(1);

                if ( (LA13_0==36) ) {
                    alt13=1;
                }


                switch (alt13) {
            	case 1 :
            	    {
            	    match(input,36,FOLLOW_36_in_arg_list1019); 
            	    pushFollow(FOLLOW_arg_decl_in_arg_list1021);
            	    arg_decl(s);
            	    _fsp--;


            	    }
            	    break;

            	default :
            	    break loop13;
                }
            } while (true);

            match(input,37,FOLLOW_37_in_arg_list1026); 

            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        } finally {
        }
        return ;
    }
    // $ANTLR end arg_list


	// $ANTLR start arg_decl
	public final void arg_decl(SyncRef s) throws RecognitionException {   
        Token name=null;
        Const value = null;


        try {
            {
            // Unlike a parameter declaration, an argument must always have `= value`. A bare `<a>`
            // fails at the '=' match.
            name=(Token)input.LT(1);
            match(input,NAME,FOLLOW_NAME_in_arg_decl1034); 
            match(input,34,FOLLOW_34_in_arg_decl1036); 
            pushFollow(FOLLOW_primitive_value_in_arg_decl1038);
            value=primitive_value();
            _fsp--;


                     // Each argument is passed on as a name and value pair in source order,
                     // including a null value after recovery.
                     s.addArg(name.getText(), value); 

            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        } finally {
        }
    }
    // $ANTLR end arg_decl


	// $ANTLR start native_sync
	public final NativeSyncBody native_sync() throws RecognitionException {   
        NativeSyncBody result=null;

        Token NATIVE7=null;
        Token numberToken=null;
         // string returns both the unquoted text and the line, and only the text is used for the
         // factory name.
         string_return factoryName = null; 
        try {
            {
            NATIVE7=(Token)input.LT(1);
            match(input,NATIVE,FOLLOW_NATIVE_in_native_sync1054); 
            // The fixed layout is `native { factory = "name" ; parameters = N ; option ... ; }`.
            match(input,38,FOLLOW_38_in_native_sync1056); 
            match(input,FACTORY,FOLLOW_FACTORY_in_native_sync1061); 
            match(input,34,FOLLOW_34_in_native_sync1063); 
            pushFollow(FOLLOW_string_in_native_sync1065);
            factoryName=string();
            _fsp--;

            match(input,39,FOLLOW_39_in_native_sync1068); 
            match(input,PARAMETERS,FOLLOW_PARAMETERS_in_native_sync1072); 
            match(input,34,FOLLOW_34_in_native_sync1074); 
            // The NUMBER token is saved so that its text can be converted once the ';' after it
            // has matched.
            numberToken=(Token)input.LT(1);
            match(input,NUMBER,FOLLOW_NUMBER_in_native_sync1076); 
            match(input,39,FOLLOW_39_in_native_sync1078); 

                    // The count is converted with new Integer. Text that does not fit an int, such
                    // as 3000000000, is reported as a syntax error and recovered like any other.
                    try {
                        result = new NativeSyncBody(NATIVE7.getLine(), factoryName.text, new Integer(numberToken.getText()));
                    } catch (NumberFormatException nfe) {
                        // This throw is caught by this method's own handler, so the result stays
                        // null and recovery resumes from the token after the ';'.
                        throw new RecognitionException(input);
                    }

            loop14:
            do {
                int alt14=2;
                int LA14_0 = input.LA(1);

                // Each OPTION (14) starts one option. Zero options is allowed, since the loop may
                // end at once.
                if ( (LA14_0==OPTION) ) {
                    alt14=1;
                }


                switch (alt14) {
            	case 1 :
            	    {
            	    pushFollow(FOLLOW_option_in_native_sync1086);
            	    // The result is already built at this point, so each option is recorded on the
            	    // same NativeSyncBody.
            	    option(result);
            	    _fsp--;

            	    // Every option must end with ';', including the last one before '}'.
            	    match(input,39,FOLLOW_39_in_native_sync1089); 

            	    }
            	    break;

            	default :
            	    break loop14;
                }
            } while (true);

            match(input,40,FOLLOW_40_in_native_sync1095); 

            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        } finally {
        }
        return result;
    }
    // $ANTLR end native_sync


	// $ANTLR start option
	public final void option(NativeSyncBody s) throws RecognitionException {   
        Token name=null;
        Const value = null;


        try {
            {
            // The form is `option name = value`. The ';' after it is matched by native_sync, not
            // here.
            match(input,OPTION,FOLLOW_OPTION_in_option1106); 
            name=(Token)input.LT(1);
            match(input,NAME,FOLLOW_NAME_in_option1108); 
            match(input,34,FOLLOW_34_in_option1110); 
            pushFollow(FOLLOW_primitive_value_in_option1112);
            value=primitive_value();
            _fsp--;


                     // The option is stored only after its value parsed. A recovered value arrives
                     // as null.
                     s.addOption(name.getText(), value); 

            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        } finally {
        }
        return ;
    }
    // $ANTLR end option


	// $ANTLR start primitive_value
	public final Const primitive_value() throws RecognitionException {   
        Const result=null;

        Token numberToken=null;
        Token nullToken=null;
        BooleanConst booleanValue = null;

         string_return stringResult = null; 

        ObjCreation objCreation = null;

        ConstRef valueRef = null;

        ArrayConst valueList = null;


        try {
            // Seven value forms are chosen by their first token. The NoViableAltException below
            // covers every other token and makes this rule return null.
            int alt15=7;
            switch ( input.LA(1) ) {
            case TRUE:
            case FALSE:
                {
                alt15=1;
                }
                break;
            case STRING:
                {
                alt15=2;
                }
                break;
            case NUMBER:
                {
                alt15=3;
                }
                break;
            case CLASS:
                {
                alt15=4;
                }
                break;
            // In value position a bare NAME is read as a reference to a constant, not as a sync
            // reference.
            case NAME:
                {
                alt15=5;
                }
                break;
            case NULL:
                {
                alt15=6;
                }
                break;
            // Token 41 is '['. It opens an array of values, closed by ']' (42) after value_list.
            case 41:
                {
                alt15=7;
                }
                break;
            default:
                NoViableAltException nvae =
                    new NoViableAltException("217:1: primitive_value returns [Const result] : ( boolean_value | string | NUMBER | obj_creation | value_ref | NULL | '[' value_list ']' );", 15, 0, input);

                throw nvae;
            }

            switch (alt15) {
                case 1 :
                    {
                    pushFollow(FOLLOW_boolean_value_in_primitive_value1127);
                    booleanValue=boolean_value();
                    _fsp--;

                    result=booleanValue;

                    }
                    break;
                case 2 :
                    {
                    pushFollow(FOLLOW_string_in_primitive_value1135);
                    stringResult=string();
                    _fsp--;

                    // The string rule already removed the quotes, so this constant holds the inner
                    // text with the line of the string token.
                    result=new StringConst(stringResult.line, stringResult.text);

                    }
                    break;
                case 3 :
                    {
                    numberToken=(Token)input.LT(1);
                    match(input,NUMBER,FOLLOW_NUMBER_in_primitive_value1142); 
                    // The same int conversion as in native_sync. An out-of-range literal is
                    // reported as a syntax error and recovered.
                    try {
                        result=new IntegerConst(numberToken.getLine(), new Integer(numberToken.getText()));
                    } catch (NumberFormatException nfe) {
                        throw new RecognitionException(input);
                    }

                    }
                    break;
                case 4 :
                    {
                    pushFollow(FOLLOW_obj_creation_in_primitive_value1149);
                    objCreation=obj_creation();
                    _fsp--;

                    result=objCreation;

                    }
                    break;
                case 5 :
                    {
                    pushFollow(FOLLOW_value_ref_in_primitive_value1157);
                    valueRef=value_ref();
                    _fsp--;

                    result=valueRef;

                    }
                    break;
                case 6 :
                    {
                    nullToken=(Token)input.LT(1);
                    match(input,NULL,FOLLOW_NULL_in_primitive_value1164); 
                    // NULL becomes a NullConst carrying its line, so a written null is a real
                    // object and is not the null used for failures.
                    result=new NullConst(nullToken.getLine());

                    }
                    break;
                case 7 :
                    {
                    match(input,41,FOLLOW_41_in_primitive_value1171); 
                    pushFollow(FOLLOW_value_list_in_primitive_value1173);
                    valueList=value_list();
                    _fsp--;

                    match(input,42,FOLLOW_42_in_primitive_value1176); 
                    // value_list returns null for `[]`, so an empty array literal also gives a
                    // null result here.
                    result=valueList;

                    }
                    break;

            }
        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        } finally {
        }
        return result;
    }
    // $ANTLR end primitive_value


	// $ANTLR start value_list
	public final ArrayConst value_list() throws RecognitionException {   
        ArrayConst result=null;

        Const first = null;

        Const next = null;


        try {
            {
            // an empty list leaves the result null
            int alt17=2;
            int LA17_0 = input.LA(1);

            // The same starting set as primitive_value: TRUE or FALSE, CLASS, NULL, NUMBER to
            // STRING (which includes NAME at 28), and '['.
            if ( ((LA17_0>=TRUE && LA17_0<=FALSE)||LA17_0==CLASS||LA17_0==NULL||(LA17_0>=NUMBER && LA17_0<=STRING)||LA17_0==41) ) {
                alt17=1;
            }
            switch (alt17) {
                case 1 :
                    {
                    // The first token is saved before parsing, so a line is still available when
                    // the element itself comes back null.
                    Token firstStart=(Token)input.LT(1);
                    pushFollow(FOLLOW_primitive_value_in_value_list1196);
                    first=primitive_value();
                    _fsp--;


                            // The array's line comes from its first element (or that element's
                            // first token when it is null), not from the '[' token.
                            result = new ArrayConst(first != null ? first.line : firstStart.getLine());
                            // The first element is added even when it is null after a recovered
                            // error, which keeps positions aligned with the source.
                            result.addInner(first);
                         
                    loop16:
                    do {
                        int alt16=2;
                        int LA16_0 = input.LA(1);

                        // Each ',' adds another element, so `[1, "a", x]` gives three elements in
                        // order. The ']' is matched by the caller.
                        if ( (LA16_0==36) ) {
                            alt16=1;
                        }


                        switch (alt16) {
                    	case 1 :
                    	    {
                    	    match(input,36,FOLLOW_36_in_value_list1203); 
                    	    pushFollow(FOLLOW_primitive_value_in_value_list1207);
                    	    next=primitive_value();
                    	    _fsp--;


                    	            // Later elements are added the same way, with null for any
                    	            // that recovered from an error.
                    	            result.addInner(next);
                    	         

                    	    }
                    	    break;

                    	default :
                    	    break loop16;
                        }
                    } while (true);


                    }
                    break;

            }


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        } finally {
        }
        return result;
    }
    // $ANTLR end value_list


	// $ANTLR start boolean_value
	public final BooleanConst boolean_value() throws RecognitionException {   
        BooleanConst result=null;

        Token trueToken=null;
        Token falseToken=null;
        try {
            int alt18=2;
            int LA18_0 = input.LA(1);

            // Only TRUE or FALSE is accepted here. primitive_value has already checked this, so
            // the NoViableAltException path matters only for direct calls.
            if ( (LA18_0==TRUE) ) {
                alt18=1;
            }
            else if ( (LA18_0==FALSE) ) {
                alt18=2;
            }
            else {
                NoViableAltException nvae =
                    new NoViableAltException("231:1: boolean_value returns [BooleanConst result] : ( TRUE | FALSE );", 18, 0, input);

                throw nvae;
            }
            switch (alt18) {
                case 1 :
                    {
                    trueToken=(Token)input.LT(1);
                    match(input,TRUE,FOLLOW_TRUE_in_boolean_value1226); 
                     // Each constant records the line of its keyword token together with the
                     // matching boolean.
                     result=new BooleanConst(trueToken.getLine(), true); 

                    }
                    break;
                case 2 :
                    {
                    falseToken=(Token)input.LT(1);
                    match(input,FALSE,FOLLOW_FALSE_in_boolean_value1233); 
                     result=new BooleanConst(falseToken.getLine(), false); 

                    }
                    break;

            }
        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        } finally {
        }
        return result;
    }
    // $ANTLR end boolean_value


	// $ANTLR start obj_creation
	public final ObjCreation obj_creation() throws RecognitionException {   
        ObjCreation result=null;

         string_return s = null; 
        try {
            {
            // The form is `class "name"`, where the keyword CLASS is followed by a quoted string.
            match(input,CLASS,FOLLOW_CLASS_in_obj_creation1248); 
            pushFollow(FOLLOW_string_in_obj_creation1250);
            s=string();
            _fsp--;

             // The line stored is the string token's line, not that of the CLASS keyword.
             result=new ObjCreation(s.line, s.text); 

            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        } finally {
        }
        return result;
    }
    // $ANTLR end obj_creation


	// $ANTLR start value_ref
	public final ConstRef value_ref() throws RecognitionException {   
        ConstRef result=null;

        Token name=null;

        try {
            {
            name=(Token)input.LT(1);
            match(input,NAME,FOLLOW_NAME_in_value_ref1265); 
             // Only the name and line are stored here. Whether the name refers to a declared
             // constant is not checked by this parser.
             result=new ConstRef(name.getLine(), name.getText()); 

            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        } finally {
        }
        return result;
    }
    // $ANTLR end value_ref

    public static class string_return extends ParserRuleReturnScope {
        /**
         * Text of the string token without its first and last characters.
         */
        public String text;
        /**
         * Line of the string token. Callers use it as the source line of the value they build.
         */
        public int line;
    };

    // $ANTLR start string
    public final string_return string() throws RecognitionException {
        // The return object is created before matching, so even after an error the caller gets a
        // non-null object whose text and line may be unset.
        string_return retval = new string_return();
        // start is the first token this rule saw, as required by the base return scope.
        retval.start = input.LT(1);

        Token STRING8=null;

        try {
            {
            STRING8=(Token)input.LT(1);
            match(input,STRING,FOLLOW_STRING_in_string1280); 
             
                     // strip the surrounding quotes
                     retval.text = STRING8.getText().substring(1, STRING8.getText().length() - 1); 
                     // For the token text "abc" in quotes this gives text abc, and the line is
                     // taken from the same token.
                     retval.line = STRING8.getLine(); 
                    

            }

            // LT(-1) is the token just consumed, here the STRING itself, so start and stop are the
            // same token.
            retval.stop = input.LT(-1);

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        } finally {
        }
        return retval;
    }
    // $ANTLR end string


 

	public static final BitSet FOLLOW_declarations_in_prog504 = new BitSet(new long[]{0x0000000000000000L});
	/**
	 * Each FOLLOW set is passed to match or pushFollow at the point its name describes. Error
	 * recovery uses it to decide which tokens may legally come next.
	 */
	public static final BitSet FOLLOW_EOF_in_prog507 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_literal_declaration_in_declarations516 = new BitSet(new long[]{0x0000000010000012L});
	public static final BitSet FOLLOW_sync_declaration_in_declarations522 = new BitSet(new long[]{0x0000000010000012L});
	public static final BitSet FOLLOW_CONST_in_literal_declaration536 = new BitSet(new long[]{0x0000000010000000L});
	public static final BitSet FOLLOW_NAME_in_literal_declaration538 = new BitSet(new long[]{0x0000000400000000L});
	public static final BitSet FOLLOW_34_in_literal_declaration540 = new BitSet(new long[]{0x000002003840B000L});
	public static final BitSet FOLLOW_primitive_value_in_literal_declaration542 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_NAME_in_sync_declaration555 = new BitSet(new long[]{0x0000000C00000000L});
	public static final BitSet FOLLOW_para_list_in_sync_declaration561 = new BitSet(new long[]{0x0000000400000000L});
	public static final BitSet FOLLOW_34_in_sync_declaration566 = new BitSet(new long[]{0x00000000100007E0L});
	public static final BitSet FOLLOW_sync_body_in_sync_declaration568 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_35_in_para_list583 = new BitSet(new long[]{0x0000000010000000L});
	public static final BitSet FOLLOW_para_decl_in_para_list585 = new BitSet(new long[]{0x0000003000000000L});
	public static final BitSet FOLLOW_36_in_para_list589 = new BitSet(new long[]{0x0000000010000000L});
	public static final BitSet FOLLOW_para_decl_in_para_list592 = new BitSet(new long[]{0x0000003000000000L});
	public static final BitSet FOLLOW_37_in_para_list598 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_NAME_in_para_decl611 = new BitSet(new long[]{0x0000000400000002L});
	public static final BitSet FOLLOW_34_in_para_decl616 = new BitSet(new long[]{0x000002003840B000L});
	public static final BitSet FOLLOW_primitive_value_in_para_decl618 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_native_sync_in_sync_body641 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_sync_ref_in_sync_body648 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_graph_in_sync_body657 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_switch_combinator_in_sync_body665 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_dict_in_sync_body673 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_edict_in_sync_body681 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_SWITCH_in_switch_combinator700 = new BitSet(new long[]{0x0000004000000000L});
	public static final BitSet FOLLOW_38_in_switch_combinator705 = new BitSet(new long[]{0x00000000100007E0L});
	public static final BitSet FOLLOW_sync_body_in_switch_combinator708 = new BitSet(new long[]{0x0000008000000000L});
	public static final BitSet FOLLOW_39_in_switch_combinator713 = new BitSet(new long[]{0x00000100100007E0L});
	public static final BitSet FOLLOW_40_in_switch_combinator717 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_DICTMAP_in_dict733 = new BitSet(new long[]{0x0000004000000000L});
	public static final BitSet FOLLOW_KMAP_in_dict741 = new BitSet(new long[]{0x0000004000000000L});
	public static final BitSet FOLLOW_38_in_dict747 = new BitSet(new long[]{0x0000000000200000L});
	public static final BitSet FOLLOW_SYNC_in_dict752 = new BitSet(new long[]{0x0000000400000000L});
	public static final BitSet FOLLOW_34_in_dict754 = new BitSet(new long[]{0x00000000100007E0L});
	public static final BitSet FOLLOW_sync_body_in_dict756 = new BitSet(new long[]{0x0000008000000000L});
	public static final BitSet FOLLOW_39_in_dict759 = new BitSet(new long[]{0x0000000000080000L});
	public static final BitSet FOLLOW_FACTORIES_in_dict762 = new BitSet(new long[]{0x0000000400000000L});
	public static final BitSet FOLLOW_34_in_dict764 = new BitSet(new long[]{0x0000020000000000L});
	public static final BitSet FOLLOW_41_in_dict766 = new BitSet(new long[]{0x000002003840B000L});
	public static final BitSet FOLLOW_factory_list_in_dict768 = new BitSet(new long[]{0x0000040000000000L});
	public static final BitSet FOLLOW_42_in_dict771 = new BitSet(new long[]{0x0000008000000000L});
	public static final BitSet FOLLOW_39_in_dict773 = new BitSet(new long[]{0x0000010000000000L});
	public static final BitSet FOLLOW_40_in_dict777 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_EMAP_in_edict794 = new BitSet(new long[]{0x0000004000000000L});
	public static final BitSet FOLLOW_38_in_edict798 = new BitSet(new long[]{0x0000000000200000L});
	public static final BitSet FOLLOW_SYNC_in_edict803 = new BitSet(new long[]{0x0000000400000000L});
	public static final BitSet FOLLOW_34_in_edict805 = new BitSet(new long[]{0x00000000100007E0L});
	public static final BitSet FOLLOW_sync_body_in_edict807 = new BitSet(new long[]{0x0000008000000000L});
	public static final BitSet FOLLOW_39_in_edict810 = new BitSet(new long[]{0x0000000000100000L});
	public static final BitSet FOLLOW_DICTS_in_edict813 = new BitSet(new long[]{0x0000000400000000L});
	public static final BitSet FOLLOW_34_in_edict815 = new BitSet(new long[]{0x000002003840B000L});
	public static final BitSet FOLLOW_primitive_value_in_edict817 = new BitSet(new long[]{0x0000008000000000L});
	public static final BitSet FOLLOW_39_in_edict819 = new BitSet(new long[]{0x0000010000000000L});
	public static final BitSet FOLLOW_40_in_edict822 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_primitive_value_in_factory_list837 = new BitSet(new long[]{0x0000001000000002L});
	public static final BitSet FOLLOW_36_in_factory_list844 = new BitSet(new long[]{0x000002003840B000L});
	public static final BitSet FOLLOW_primitive_value_in_factory_list848 = new BitSet(new long[]{0x0000001000000002L});
	public static final BitSet FOLLOW_GRAPH_in_graph869 = new BitSet(new long[]{0x0000080000000000L});
	public static final BitSet FOLLOW_43_in_graph875 = new BitSet(new long[]{0x0000000010000000L});
	public static final BitSet FOLLOW_var_list_in_graph879 = new BitSet(new long[]{0x0000100000000000L});
	public static final BitSet FOLLOW_44_in_graph881 = new BitSet(new long[]{0x0000004000000000L});
	public static final BitSet FOLLOW_38_in_graph887 = new BitSet(new long[]{0x00000100100307E0L});
	/**
	 * This set is passed to recoverFromMismatchedSet when the VAR or VARS keyword in a graph is
	 * expected but missing.
	 */
	public static final BitSet FOLLOW_set_in_graph892 = new BitSet(new long[]{0x0000000400000000L});
	public static final BitSet FOLLOW_34_in_graph900 = new BitSet(new long[]{0x0000000010000000L});
	public static final BitSet FOLLOW_var_list_in_graph904 = new BitSet(new long[]{0x0000008000000000L});
	public static final BitSet FOLLOW_39_in_graph906 = new BitSet(new long[]{0x00000100100007E0L});
	public static final BitSet FOLLOW_sync_connection_in_graph916 = new BitSet(new long[]{0x00000100100007E0L});
	public static final BitSet FOLLOW_40_in_graph923 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_NAME_in_var_list942 = new BitSet(new long[]{0x0000001000000002L});
	public static final BitSet FOLLOW_36_in_var_list948 = new BitSet(new long[]{0x0000000010000000L});
	public static final BitSet FOLLOW_NAME_in_var_list952 = new BitSet(new long[]{0x0000001000000002L});
	public static final BitSet FOLLOW_sync_body_in_sync_connection967 = new BitSet(new long[]{0x0000080000000000L});
	public static final BitSet FOLLOW_43_in_sync_connection970 = new BitSet(new long[]{0x0000000010000000L});
	public static final BitSet FOLLOW_var_list_in_sync_connection972 = new BitSet(new long[]{0x0000100000000000L});
	public static final BitSet FOLLOW_44_in_sync_connection974 = new BitSet(new long[]{0x0000008000000000L});
	public static final BitSet FOLLOW_39_in_sync_connection976 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_NAME_in_sync_ref995 = new BitSet(new long[]{0x0000000800000002L});
	public static final BitSet FOLLOW_arg_list_in_sync_ref1001 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_35_in_arg_list1013 = new BitSet(new long[]{0x0000000010000000L});
	public static final BitSet FOLLOW_arg_decl_in_arg_list1015 = new BitSet(new long[]{0x0000003000000000L});
	public static final BitSet FOLLOW_36_in_arg_list1019 = new BitSet(new long[]{0x0000000010000000L});
	public static final BitSet FOLLOW_arg_decl_in_arg_list1021 = new BitSet(new long[]{0x0000003000000000L});
	public static final BitSet FOLLOW_37_in_arg_list1026 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_NAME_in_arg_decl1034 = new BitSet(new long[]{0x0000000400000000L});
	public static final BitSet FOLLOW_34_in_arg_decl1036 = new BitSet(new long[]{0x000002003840B000L});
	public static final BitSet FOLLOW_primitive_value_in_arg_decl1038 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_NATIVE_in_native_sync1054 = new BitSet(new long[]{0x0000004000000000L});
	public static final BitSet FOLLOW_38_in_native_sync1056 = new BitSet(new long[]{0x0000000000000800L});
	public static final BitSet FOLLOW_FACTORY_in_native_sync1061 = new BitSet(new long[]{0x0000000400000000L});
	public static final BitSet FOLLOW_34_in_native_sync1063 = new BitSet(new long[]{0x0000000020000000L});
	public static final BitSet FOLLOW_string_in_native_sync1065 = new BitSet(new long[]{0x0000008000000000L});
	public static final BitSet FOLLOW_39_in_native_sync1068 = new BitSet(new long[]{0x0000000000040000L});
	public static final BitSet FOLLOW_PARAMETERS_in_native_sync1072 = new BitSet(new long[]{0x0000000400000000L});
	public static final BitSet FOLLOW_34_in_native_sync1074 = new BitSet(new long[]{0x0000000008000000L});
	public static final BitSet FOLLOW_NUMBER_in_native_sync1076 = new BitSet(new long[]{0x0000008000000000L});
	public static final BitSet FOLLOW_39_in_native_sync1078 = new BitSet(new long[]{0x0000010000004000L});
	public static final BitSet FOLLOW_option_in_native_sync1086 = new BitSet(new long[]{0x0000008000000000L});
	public static final BitSet FOLLOW_39_in_native_sync1089 = new BitSet(new long[]{0x0000010000004000L});
	public static final BitSet FOLLOW_40_in_native_sync1095 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_OPTION_in_option1106 = new BitSet(new long[]{0x0000000010000000L});
	public static final BitSet FOLLOW_NAME_in_option1108 = new BitSet(new long[]{0x0000000400000000L});
	public static final BitSet FOLLOW_34_in_option1110 = new BitSet(new long[]{0x000002003840B000L});
	public static final BitSet FOLLOW_primitive_value_in_option1112 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_boolean_value_in_primitive_value1127 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_string_in_primitive_value1135 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_NUMBER_in_primitive_value1142 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_obj_creation_in_primitive_value1149 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_value_ref_in_primitive_value1157 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_NULL_in_primitive_value1164 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_41_in_primitive_value1171 = new BitSet(new long[]{0x000006003840B000L});
	public static final BitSet FOLLOW_value_list_in_primitive_value1173 = new BitSet(new long[]{0x0000040000000000L});
	public static final BitSet FOLLOW_42_in_primitive_value1176 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_primitive_value_in_value_list1196 = new BitSet(new long[]{0x0000001000000002L});
	public static final BitSet FOLLOW_36_in_value_list1203 = new BitSet(new long[]{0x000002003840B000L});
	public static final BitSet FOLLOW_primitive_value_in_value_list1207 = new BitSet(new long[]{0x0000001000000002L});
	public static final BitSet FOLLOW_TRUE_in_boolean_value1226 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_FALSE_in_boolean_value1233 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_CLASS_in_obj_creation1248 = new BitSet(new long[]{0x0000000020000000L});
	public static final BitSet FOLLOW_string_in_obj_creation1250 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_NAME_in_value_ref1265 = new BitSet(new long[]{0x0000000000000002L});
	/**
	 * The set passed to match for the STRING token inside the string rule. That rule's error
	 * recovery uses it.
	 */
	public static final BitSet FOLLOW_STRING_in_string1280 = new BitSet(new long[]{0x0000000000000002L});
}
