package reflect;

import cn.hutool.core.convert.impl.EnumConverter;

import java.lang.reflect.Method;
import java.util.function.Predicate;

/**
 * 交给 EnumConverter.e 判断 Method
 */
public final class EnumMethodPredicateE implements Predicate {
    public EnumMethodPredicateE() {
    }

    /**
     * @param o The method.
     * @return The result of {@code EnumConverter.e}.
     */
    @Override
    public final boolean test(final Object o) {
        // Raw Predicate; passing anything but a Method fails with ClassCastException at this cast.
        return EnumConverter.e((Method) o);
    }

    /**
     * The int is never read; same effect as the no-arg constructor.
     */
    public EnumMethodPredicateE(final int ignored) {
    }
}
