package reflect;

import java.time.Instant;
import java.time.temporal.TemporalAccessor;
import java.time.temporal.TemporalQuery;

/**
 * 从 TemporalAccessor 获取 {@link Instant}
 */
public final class InstantQuery implements TemporalQuery {
    public InstantQuery() {
    }

    /**
     * @param temporal temporal
     * @return {@link Instant}
     */
    @Override
    public final Object queryFrom(final TemporalAccessor temporal) {
        // Instant.from throws DateTimeException when the temporal lacks instant fields, such as a
        // bare LocalDateTime.
        return Instant.from(temporal);
    }

    /**
     * The int is never read; same effect as the no-arg constructor.
     */
    public InstantQuery(final int ignored) {
    }
}
