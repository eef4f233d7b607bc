/*
 * Parses a comma-separated list of modifications from text into Mod objects, using the ANTLR 3
 * runtime. parse wraps the string in a ModLexer and token stream and calls prog, which delegates
 * to mods, which reads one mod and then more after each ',' token. mod picks its branch from a
 * single lookahead token: a brace-delimited dictionary mod built through DictModFactory, whose
 * items nest further mods recursively; a PrimMod wrapping a NAME, STRING, NUMBER, NULL, TRUE or
 * FALSE value; or a NOMOD/VOID token mapped to NullMod.INSTANCE. Input that fits no branch is
 * reported by throwing a RecognitionException subclass out of the rule that finds it.
 */
package ac.jp.u_tokyo.SyncLib.modParser;

import ac.jp.u_tokyo.SyncLib.Mod;
import ac.jp.u_tokyo.SyncLib.NullMod;
import ac.jp.u_tokyo.SyncLib.PrimMod;
import ac.jp.u_tokyo.SyncLib.dictionaries.DictModFactory;

import java.util.LinkedList;
import java.util.List;

import org.antlr.runtime.ANTLRStringStream;
import org.antlr.runtime.BitSet;
import org.antlr.runtime.CommonTokenStream;
import org.antlr.runtime.MismatchedSetException;
import org.antlr.runtime.NoViableAltException;
import org.antlr.runtime.Parser;
import org.antlr.runtime.ParserRuleReturnScope;
import org.antlr.runtime.RecognitionException;
import org.antlr.runtime.Token;
import org.antlr.runtime.TokenStream;

/**
 * Rule methods read tokens strictly left to right from the stream given to the constructor, so a
 * parser instance serves one input.
 */
public class ModParser extends Parser {
    /**
     * Indexed by token type, so the literal tokens ',', '{', '}', '->', '=', '!' are types 17 to
     * 22, the numbers the rules below test for directly.
     */
    public static final String[] tokenNames = new String[] { "<invalid>", "<EOR>", "<DOWN>", "<UP>", "NULL", "NOMOD", "VOID", "TRUE", "FALSE", "DIGIT", "ULETTER", "LLETTER", "LETTER", "NUMBER", "NAME", "STRING", "WS", "','", "'{'", "'}'", "'->'", "'='", "'!'" };
    /**
     * Token type codes, each equal to its index in tokenNames; the literal tokens have no named
     * constant.
     */
    public static final int LLETTER = 11;
    public static final int NAME = 14;
    public static final int WS = 16;
    public static final int ULETTER = 10;
    public static final int LETTER = 12;
    public static final int NULL = 4;
    public static final int NUMBER = 13;
    public static final int VOID = 6;
    public static final int DIGIT = 9;
    public static final int FALSE = 8;
    public static final int EOF = -1;
    public static final int TRUE = 7;
    public static final int NOMOD = 5;
    public static final int STRING = 15;


    public ModParser(TokenStream input) {
        super(input);
     }
        

    public String[] getTokenNames() { return ModParser.tokenNames; }
    public String getGrammarFileName() { return "C:\\Documents and Settings\\devuser\\My Documents\\Projects\\2008\\OS3\\SyncLib\\src\\ac\\jp\\u_tokyo\\SyncLib\\modParser\\Mod.g"; }


    /**
     * Builds a fresh lexer, token stream and parser for each call, so no parser state carries over
     * between inputs.
     */
    public static Mod[] parse(String string) throws RecognitionException {
    	ANTLRStringStream in = new ANTLRStringStream(string);
        ModLexer lexer = new ModLexer(in);
        ModParser parser = new ModParser(new CommonTokenStream(lexer));
        // Returns the mods in the order they appear in the text.
        return parser.prog().toArray(new Mod[0]);
    }



    // $ANTLR start "prog"
    // prog returns [List<Mod> result] : mods ;
    public final List<Mod> prog() throws RecognitionException {
        List<Mod> result = null;
        List<Mod> mods1 = null;

        // Each pushFollow puts the set of tokens allowed after the called rule on the recognizer's
        // follow stack for error recovery, and the _fsp-- after the call pops it; the two must
        // stay paired or later recovery uses the wrong set.
        pushFollow(FOLLOW_mods_in_prog242);
        mods1=mods();
        _fsp--;
        // No end-of-input token is matched here, so parsing ends after the last mod that a ','
        // leads to and any tokens after it are left unread.
        result = mods1;
        return result;
    }
    // $ANTLR end "prog"


    // $ANTLR start "mods"
    // mods returns [List<Mod> result] : m1= mod ( ',' m2= mod )* ;
    public final List<Mod> mods() throws RecognitionException {
        List<Mod> result = null;
        Mod m1 = null;

        Mod m2 = null;

        // Holds the mods in input order; it always has at least one element, since the first mod
        // is required.
        result = new LinkedList<Mod>();
        pushFollow(FOLLOW_mod_in_mods264);
        m1=mod();
        _fsp--;
        result.add(m1);
        loop1:
        do {
            int alt1=2;
            int LA1_0 = input.LA(1);

            // Only a ',' continues the list; any other lookahead ends it.
            if ( (LA1_0==17) ) {
                alt1=1;
            }


            switch (alt1) {
        	case 1 :
        	    {
        	    match(input,17,FOLLOW_17_in_mods270);
        	    pushFollow(FOLLOW_mod_in_mods274);
        	    m2=mod();
        	    _fsp--;
        	    result.add(m2);
        	    }
        	    break;

        	default :
        	    break loop1;
            }
        } while (true);

        return result;
    }
    // $ANTLR end "mods"


    // $ANTLR start "mod"
    // mod returns [Mod result] : ( dictmod | primmod | nomod );
    public final Mod mod() throws RecognitionException {
        Mod result = null;
        Mod dictmod2 = null;

        Mod primmod3 = null;

        // Branch chosen from one lookahead token: '{' (18) starts a dictionary mod, the tokens
        // that can begin a value or a '!' (22) start a primitive mod, and NOMOD (5) or VOID (6)
        // mean no change.
        int alt2=3;
        switch ( input.LA(1) ) {
        case 18:
            {
            alt2=1;
            }
            break;
        case 7:
        case 8:
        case 13:
        case 14:
        case 15:
        case 22:
            {
            alt2=2;
            }
            break;
        case 6:
        case 5:
            {
            alt2=3;
            }
            break;
        // A NULL token goes to primmod and yields a PrimMod holding null, which is different from
        // the NullMod that NOMOD and VOID produce.
        case 4:
            {
            alt2=2;
            }
            break;
        // Any other token cannot start a mod, so the rule throws at once without consuming it.
        default:
            NoViableAltException nvae =
                new NoViableAltException("65:1: mod returns [Mod result] : ( dictmod | primmod | nomod );", 2, 0, input);

            throw nvae;
        }

        switch (alt2) {
            case 1 :
                {
                pushFollow(FOLLOW_dictmod_in_mod290);
                dictmod2=dictmod();
                _fsp--;
                result = dictmod2;
                }
                break;
            case 2 :
                {
                pushFollow(FOLLOW_primmod_in_mod298);
                primmod3=primmod();
                _fsp--;
                result = primmod3;
                }
                break;
            case 3 :
                {
                pushFollow(FOLLOW_nomod_in_mod305);
                nomod();
                _fsp--;
                // Every no-change token maps to the same shared NullMod instance rather than a new
                // object.
                result = NullMod.INSTANCE;
                }
                break;

        }
        return result;
    }
    // $ANTLR end "mod"


    // $ANTLR start "dictmod"
    // dictmod returns [Mod result] : '{' ( dictmoditem )? ( ',' dictmoditem )* '}' ;
    public final Mod dictmod() throws RecognitionException {
        Mod result = null;
        dictmoditem_return i1 = null;

        dictmoditem_return i2 = null;


        // Collects one put per item; the mod is built only after the closing brace.
        DictModFactory f = new DictModFactory<Object, Object>();
        match(input,18,FOLLOW_18_in_dictmod323);
        int alt3=2;
        int LA3_0 = input.LA(1);

        // The first item is optional: it is read only when the lookahead is NULL (4), TRUE or
        // FALSE (7–8), or NUMBER through STRING (13–15), the tokens that can begin a key, so empty
        // braces produce a dictionary mod with no puts.
        if ( (LA3_0==NULL||(LA3_0>=TRUE && LA3_0<=FALSE)||(LA3_0>=NUMBER && LA3_0<=STRING)) ) {
            alt3=1;
        }
        switch (alt3) {
            case 1 :
                {
                pushFollow(FOLLOW_dictmoditem_in_dictmod328);
                i1=dictmoditem();
                _fsp--;
                // The key may be a String, Integer, Boolean or null, as returned by prim.
                f.addPut(i1.key, i1.mod);
                }
                break;

        }

        loop4:
        do {
            int alt4=2;
            int LA4_0 = input.LA(1);

            if ( (LA4_0==17) ) {
                alt4=1;
            }


            switch (alt4) {
        	case 1 :
        	    {
        	    match(input,17,FOLLOW_17_in_dictmod337);
        	    pushFollow(FOLLOW_dictmoditem_in_dictmod341);
        	    i2=dictmoditem();
        	    _fsp--;
        	    f.addPut(i2.key, i2.mod);
        	    }
        	    break;

        	default :
        	    break loop4;
            }
        } while (true);

        // The closing '}' (19) is required; any other token here makes match fail.
        match(input,19,FOLLOW_19_in_dictmod348);
        // Example: the tokens '{' NAME '->' NUMBER ',' NAME '=' TRUE '}' give two addPut calls,
        // one pairing a String key with a PrimMod holding an Integer and one pairing a String key
        // with a PrimMod holding true, and then a single created mod.
        result = (Mod) f.create();
        return result;
    }
    // $ANTLR end "dictmod"

    public static class dictmoditem_return extends ParserRuleReturnScope {
        /**
         * The parsed key value, which is null when the key token is NULL.
         */
        public Object key;
        public Mod mod;
    };

    // $ANTLR start "dictmoditem"
    // dictmoditem returns [Object key, Mod mod] : p= prim ( '->' | '=' ) m= mod ;
    public final dictmoditem_return dictmoditem() throws RecognitionException {
        dictmoditem_return retval = new dictmoditem_return();
        // Marks the item's first token; stop is set to the last token consumed once the item's mod
        // has been read.
        retval.start = input.LT(1);
        Object p = null;

        Mod m = null;

        pushFollow(FOLLOW_prim_in_dictmoditem364);
        p=prim();
        _fsp--;
        retval.key =p;
        // '->' (20) and '=' (21) are accepted interchangeably and both produce the same item.
        if ( (input.LA(1)>=20 && input.LA(1)<=21) ) {
            input.consume();
            // A successful match clears the recognizer's error-recovery flag.
            errorRecovery=false;
        }
        else {
            MismatchedSetException mse =
                new MismatchedSetException(null,input);
            // The exception is thrown even after recovery is attempted, so a missing separator
            // always ends the parse.
            recoverFromMismatchedSet(input,mse,FOLLOW_set_in_dictmoditem369);    throw mse;
        }

        pushFollow(FOLLOW_mod_in_dictmoditem380);
        m=mod();
        _fsp--;
        retval.mod =m;

        retval.stop = input.LT(-1);
        return retval;
    }
    // $ANTLR end "dictmoditem"


    // $ANTLR start "primmod"
    // primmod returns [Mod result] : ( '!' )? p= prim ;
    public final Mod primmod() throws RecognitionException {
        Mod result = null;
        Object p = null;

        int alt5=2;
        int LA5_0 = input.LA(1);

        // A leading '!' (22) is consumed, but the PrimMod built below is the same with or without
        // it.
        if ( (LA5_0==22) ) {
            alt5=1;
        }
        switch (alt5) {
            case 1 :
                {
                match(input,22,FOLLOW_22_in_primmod395);
                }
                break;

        }

        pushFollow(FOLLOW_prim_in_primmod398);
        p=prim();
        _fsp--;
        // The PrimMod wraps whatever prim returned, including null for a NULL token.
        result = new PrimMod<Object>(p);
        return result;
    }
    // $ANTLR end "primmod"


    // $ANTLR start "prim"
    // prim returns [Object result] : ( NAME | STRING | NUMBER | NULL | TRUE | FALSE );
    public final Object prim() throws RecognitionException {
        Object result = null;
        Token NAME6=null;
        Token STRING7=null;
        Token NUMBER8=null;

        int alt6=6;
        // Each value token type has its own branch, and any other token throws without being
        // consumed.
        switch ( input.LA(1) ) {
        case NAME:
            {
            alt6=1;
            }
            break;
        case STRING:
            {
            alt6=2;
            }
            break;
        case NUMBER:
            {
            alt6=3;
            }
            break;
        case NULL:
            {
            alt6=4;
            }
            break;
        case TRUE:
            {
            alt6=5;
            }
            break;
        case FALSE:
            {
            alt6=6;
            }
            break;
        default:
            NoViableAltException nvae =
                new NoViableAltException("80:1: prim returns [Object result] : ( NAME | STRING | NUMBER | NULL | TRUE | FALSE );", 6, 0, input);

            throw nvae;
        }

        switch (alt6) {
            case 1 :
                {
                NAME6=input.LT(1);
                match(input,NAME,FOLLOW_NAME_in_prim412);
                // A NAME yields its text unchanged as a String, so a NAME and a STRING with the
                // same inner text give equal keys.
                result = NAME6.getText();
                }
                break;
            case 2 :
                {
                STRING7=input.LT(1);
                match(input,STRING,FOLLOW_STRING_in_prim420);
                // strip the surrounding quotes
                result = STRING7.getText().substring(1, STRING7.getText().length()-1);
                }
                break;
            case 3 :
                {
                NUMBER8=input.LT(1);
                match(input,NUMBER,FOLLOW_NUMBER_in_prim427);
                // Text outside the int range cannot be read, like any other bad input.
                try {
                    // For example, NUMBER text of 2147483648 is one past Integer.MAX_VALUE, so it
                    // fails here and surfaces as a RecognitionException.
                    result = new Integer(NUMBER8.getText());
                } catch (NumberFormatException e) {
                    throw new RecognitionException(input);
                }
                }
                break;
            case 4 :
                {
                match(input,NULL,FOLLOW_NULL_in_prim434);
                // NULL becomes a Java null value rather than a token or marker object.
                result = null;
                }
                break;
            case 5 :
                {
                match(input,TRUE,FOLLOW_TRUE_in_prim441);
                // Autoboxed to Boolean.TRUE, and FALSE below to Boolean.FALSE.
                result = true;
                }
                break;
            case 6 :
                {
                match(input,FALSE,FOLLOW_FALSE_in_prim448);
                result = false;
                }
                break;

        }
        return result;
    }
    // $ANTLR end "prim"


    // $ANTLR start "nomod"
    // nomod : ( NOMOD | VOID );
    public final void nomod() throws RecognitionException {
        // Accepts NOMOD (5) or VOID (6) and returns nothing, because mod supplies NullMod itself.
        if ( (input.LA(1)>=5 && input.LA(1)<=6) ) {
            input.consume();
            errorRecovery=false;
        }
        else {
            MismatchedSetException mse =
                new MismatchedSetException(null,input);
            recoverFromMismatchedSet(input,mse,FOLLOW_set_in_nomod0);    throw mse;
        }
    }
    // $ANTLR end "nomod"

 

    public static final BitSet FOLLOW_mods_in_prog242 = new BitSet(new long[]{0x0000000000000002L});
    /**
     * Each set in this group lists the token types allowed after one element of a rule, and the
     * ANTLR runtime reads it when recovering from a failed match.
     */
    public static final BitSet FOLLOW_mod_in_mods264 = new BitSet(new long[]{0x0000000000020002L});
    public static final BitSet FOLLOW_17_in_mods270 = new BitSet(new long[]{0x000000000044E1F0L});
    public static final BitSet FOLLOW_mod_in_mods274 = new BitSet(new long[]{0x0000000000020002L});
    public static final BitSet FOLLOW_dictmod_in_mod290 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_primmod_in_mod298 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_nomod_in_mod305 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_18_in_dictmod323 = new BitSet(new long[]{0x00000000000AE190L});
    public static final BitSet FOLLOW_dictmoditem_in_dictmod328 = new BitSet(new long[]{0x00000000000A0000L});
    public static final BitSet FOLLOW_17_in_dictmod337 = new BitSet(new long[]{0x000000000000E190L});
    public static final BitSet FOLLOW_dictmoditem_in_dictmod341 = new BitSet(new long[]{0x00000000000A0000L});
    public static final BitSet FOLLOW_19_in_dictmod348 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_prim_in_dictmoditem364 = new BitSet(new long[]{0x0000000000300000L});
    public static final BitSet FOLLOW_set_in_dictmoditem369 = new BitSet(new long[]{0x000000000044E1F0L});
    public static final BitSet FOLLOW_mod_in_dictmoditem380 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_22_in_primmod395 = new BitSet(new long[]{0x000000000000E190L});
    public static final BitSet FOLLOW_prim_in_primmod398 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_NAME_in_prim412 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_STRING_in_prim420 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_NUMBER_in_prim427 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_NULL_in_prim434 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_TRUE_in_prim441 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_FALSE_in_prim448 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_set_in_nomod0 = new BitSet(new long[]{0x0000000000000002L});

}
