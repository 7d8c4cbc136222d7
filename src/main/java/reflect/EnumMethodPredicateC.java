package reflect;

import cn.hutool.core.convert.impl.EnumConverter;

import java.lang.reflect.Method;
import java.util.function.Predicate;

/**
 * 交给 EnumConverter.c 判断 Method
 */
public final class EnumMethodPredicateC implements Predicate {
    public EnumMethodPredicateC() {
    }

    /**
     * @param o The method.
     * @return The result of {@code EnumConverter.c}.
     */
    @Override
    public final boolean test(final Object o) {
        // Raw Predicate; passing anything but a Method fails with ClassCastException at this cast.
        return EnumConverter.c((Method) o);
    }

    /**
     * The int is never read; same effect as the no-arg constructor.
     */
    public EnumMethodPredicateC(final int ignored) {
    }
}
