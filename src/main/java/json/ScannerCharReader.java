package json;

import com.alibaba.fastjson.parser.JSONScanner;

/**
 * 读取 scanner 中 index + offset + shift 位置的字符
 */
public final class ScannerCharReader {
    /**
     * @param index   The index.
     * @param offset  The offset.
     * @param shift   The shift.
     * @param scanner The scanner.
     * @return The char.
     */
    public static char readChar(final int index, final int offset,
                                final int shift, final JSONScanner scanner) {
        // The sum is not checked for overflow or range; index 10, offset 2, shift 1 reads position
        // 13.
        return scanner.charAt(index + offset + shift);
    }
}
