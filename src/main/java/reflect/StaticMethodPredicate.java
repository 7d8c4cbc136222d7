package reflect;

import cn.hutool.core.util.ModifierUtil;

import java.lang.reflect.Method;
import java.util.function.Predicate;

/**
 * 判断 method 是否是 static 方法
 */
public final class StaticMethodPredicate implements Predicate {
    public StaticMethodPredicate() {
    }

    /**
     * @param o The method.
     * @return {@code true}: is static. {@code false} otherwise.
     */
    @Override
    public final boolean test(final Object o) {
        // Raw Predicate, so the cast is the only type check; a non-Method argument throws
        // ClassCastException here.
        return ModifierUtil.isStatic((Method) o);
    }

    /**
     * The int is never read; this constructor behaves exactly like the no-arg one.
     */
    public StaticMethodPredicate(final int ignored) {
    }
}
