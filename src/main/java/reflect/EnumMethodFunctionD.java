package reflect;

import cn.hutool.core.convert.impl.EnumConverter;

import java.lang.reflect.Method;
import java.util.function.Function;

/**
 * 交给 EnumConverter.d 映射 Method
 */
public final class EnumMethodFunctionD implements Function {
    public EnumMethodFunctionD() {
    }

    /**
     * @param o The method.
     * @return The result of {@code EnumConverter.d}.
     */
    @Override
    public final Object apply(final Object o) {
        // Raw Function; the result is whatever EnumConverter.d returns, and non-Method input
        // throws ClassCastException.
        return EnumConverter.d((Method) o);
    }

    /**
     * The int is never read; same effect as the no-arg constructor.
     */
    public EnumMethodFunctionD(final int ignored) {
    }
}
