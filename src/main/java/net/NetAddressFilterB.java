package net;

import cn.hutool.core.lang.Filter;
import cn.hutool.core.net.NetUtil;

import java.net.InetAddress;

/**
 * 交给 NetUtil.b 过滤地址
 */
public final class NetAddressFilterB implements Filter {
    public NetAddressFilterB() {
    }

    /**
     * @param o The address.
     * @return The result of {@code NetUtil.b}.
     */
    @Override
    public final boolean accept(final Object o) {
        // Raw Filter; any non-InetAddress element throws ClassCastException instead of being
        // rejected.
        return NetUtil.b((InetAddress) o);
    }

    /**
     * The int is never read; same effect as the no-arg constructor.
     */
    public NetAddressFilterB(final int ignored) {
    }
}
