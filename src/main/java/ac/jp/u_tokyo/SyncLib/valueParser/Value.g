/*
 * Values as text: comma-separated; names and strings give String, numbers Integer, true and
 * false Boolean, null null, and {key->value, ...} a HashMap.
 */
grammar Value;

@header {
package ac.jp.u_tokyo.SyncLib.valueParser;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
}

@lexer::header {
package ac.jp.u_tokyo.SyncLib.valueParser;
}

@members {
	/**
	 * Returns the values in input order. Text that cannot be read throws.
	 */
	public static Object[] parse(String string) throws RecognitionException {
		ValueLexer lexer = new ValueLexer(new ANTLRStringStream(string));
		ValueParser parser = new ValueParser(new CommonTokenStream(lexer));
		return parser.values().toArray();
	}
}

@rulecatch {
	catch (RecognitionException e) {
		throw e;
	}
}

values returns [List<Object> result]
@init { $result = new LinkedList<Object>(); }
	: v1=value { $result.add($v1.result); } (',' v2=value { $result.add($v2.result); })* EOF
	;

value returns [Object result]
	: dict { $result = $dict.result; }
	| prim { $result = $prim.result; }
	;

dict returns [Map result]
@init { $result = new HashMap(); }
	: '{' (item[$result] (',' item[$result])*)? '}'
	;

item[Map map]
	: key=prim ('->' | '=') v=value { $map.put($key.result, $v.result); }
	;

prim returns [Object result]
	: NAME { $result = $NAME.text; }
	| STRING { $result = $STRING.text.substring(1, $STRING.text.length() - 1); }
	| NUMBER {
		try {
			$result = new Integer($NUMBER.text);
		} catch (NumberFormatException e) {
			throw new RecognitionException(input);
		}
	}
	| 'null' { $result = null; }
	| 'true' { $result = Boolean.TRUE; }
	| 'false' { $result = Boolean.FALSE; }
	;

fragment DIGIT	: '0'..'9';
fragment LETTER	: 'A'..'Z' | 'a'..'z' | '_';
NUMBER	: '-'? DIGIT+;
NAME	: LETTER (LETTER | DIGIT)*;
STRING	: '"' (~'"')* '"';
WS	: (' ' | '\t' | '\r' | '\n')+ { $channel = HIDDEN; };
