package reflect;

import cn.hutool.core.convert.impl.EnumConverter;

import java.lang.reflect.Method;
import java.util.function.Function;

/**
 * 交给 EnumConverter.a 映射 Method
 */
public final class EnumMethodFunctionA implements Function {
    public EnumMethodFunctionA() {
    }

    /**
     * @param o The method.
     * @return The result of {@code EnumConverter.a}.
     */
    @Override
    public final Object apply(final Object o) {
        // Raw Function; the result is whatever EnumConverter.a returns, and non-Method input
        // throws ClassCastException.
        return EnumConverter.a((Method) o);
    }

    /**
     * The int is never read; same effect as the no-arg constructor.
     */
    public EnumMethodFunctionA(final int ignored) {
    }
}
