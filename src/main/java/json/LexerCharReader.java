package json;

import com.alibaba.fastjson.parser.JSONLexerBase;

/**
 * 读取 lexer 中 index + offset + shift 位置的字符
 */
public final class LexerCharReader {
    /**
     * @param index  The index.
     * @param offset The offset.
     * @param shift  The shift.
     * @param lexer  The lexer.
     * @return The char.
     */
    public static char readChar(final int index, final int offset,
                                final int shift, final JSONLexerBase lexer) {
        // The sum is not checked for overflow or range; index 10, offset 2, shift 1 reads position
        // 13.
        return lexer.charAt(index + offset + shift);
    }
}
