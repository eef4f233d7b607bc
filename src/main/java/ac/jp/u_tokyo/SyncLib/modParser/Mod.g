/*
 * Lexer for ModParser. The rules are numbered in order from 4, fragments included, so the order
 * below gives exactly the token types ModParser uses; the last six rules are its literals.
 */
lexer grammar Mod;

@header {
package ac.jp.u_tokyo.SyncLib.modParser;
}

NULL	: 'null';
NOMOD	: 'nomod';
VOID	: 'void';
TRUE	: 'true';
FALSE	: 'false';
fragment DIGIT	: '0'..'9';
fragment ULETTER	: 'A'..'Z';
fragment LLETTER	: 'a'..'z';
fragment LETTER	: ULETTER | LLETTER | '_';
NUMBER	: '-'? DIGIT+;
NAME	: LETTER (LETTER | DIGIT)*;
STRING	: '"' (~'"')* '"';
WS	: (' ' | '\t' | '\r' | '\n')+ { $channel = HIDDEN; };
T17	: ',';
T18	: '{';
T19	: '}';
T20	: '->';
T21	: '=';
T22	: '!';
