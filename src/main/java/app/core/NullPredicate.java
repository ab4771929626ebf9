package app.core;

import java.util.Objects;

/**
 * Predicate that matches null values. A single shared instance is kept in {@link #INSTANCE}.
 */
public final class NullPredicate implements Predicate {
    public static final NullPredicate INSTANCE = new NullPredicate();

    public final boolean isNull(Object input)
    {
        return Objects.isNull(input);
    }

    @Override
    public Predicate and(Predicate other)
    {
        return Predicates.and(this, other);
    }

    public Predicate negate()
    {
        return Predicates.negate(this);
    }

    public Predicate or(Predicate other)
    {
        return Predicates.or(this, other);
    }
}
