/*
 * Lexer for LanguageParser. The rules are numbered in order from 4, fragments included, so the
 * order below gives exactly the parser's token types; the last rules are its literals.
 */
lexer grammar Language;

@header {
package ac.jp.u_tokyo.SyncLib.language2;

import ac.jp.u_tokyo.SyncLib.language.IncludeStack;
}

@members {
	private IncludeStack includes = new IncludeStack();

	public void setBasePath(String basePath) {
		includes.setBasePath(basePath);
	}

	public Token nextToken() {
		Token token = super.nextToken();
		while (token.getType() == Token.EOF && includes.returnFromInclude(this))
			token = super.nextToken();
		return token;
	}
}

CONST	: 'const';
TRUE	: 'true';
FALSE	: 'false';
NULL	: 'null';
FOR	: 'for';
IN	: 'in';
VAR	: 'var';
fragment DIGIT	: '0'..'9';
fragment ULETTER	: 'A'..'Z';
fragment LLETTER	: 'a'..'z';
fragment LETTER	: ULETTER | LLETTER | '_';
NUMBER	: '-'? DIGIT+;
NAME	: LETTER (LETTER | DIGIT)*;
STRING	: '"' (~'"')* '"';
COMMENT	: '/*' (options { greedy = false; } : .)* '*/' { $channel = HIDDEN; };
LINE_COMMENT	: '//' ~('\n' | '\r')* ('\r'? '\n')? { $channel = HIDDEN; };
WS	: (' ' | '\t' | '\r' | '\n' | '\f')+ { $channel = HIDDEN; };
INCLUDE	: '#include' (' ' | '\t')* f=STRING { includes.include(this, input, $f.text); };
T22	: ':=';
T23	: '<';
T24	: ',';
T25	: '>';
T26	: '=';
T27	: '(';
T28	: ')';
T29	: '|';
T30	: '{';
T31	: ';';
T32	: '}';
T33	: '.';
T34	: '!';
T35	: '==';
T36	: '<>';
T37	: '[';
T38	: ']';
