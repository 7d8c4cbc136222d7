package reflect;

import cn.hutool.core.convert.impl.EnumConverter;

import java.lang.reflect.Method;
import java.util.function.BinaryOperator;

/**
 * 交给 EnumConverter.b 合并两个 Method
 */
public final class EnumMethodOperatorB implements BinaryOperator {
    public EnumMethodOperatorB() {
    }

    /**
     * @param o1 The first method.
     * @param o2 The second method.
     * @return The result of {@code EnumConverter.b}.
     */
    @Override
    public final Object apply(final Object o1, final Object o2) {
        // Both arguments are cast, so a BinaryOperator reduction over non-Method elements throws
        // ClassCastException before EnumConverter.b runs.
        return EnumConverter.b((Method) o1, (Method) o2);
    }

    /**
     * The int is never read; same effect as the no-arg constructor.
     */
    public EnumMethodOperatorB(final int ignored) {
    }
}
