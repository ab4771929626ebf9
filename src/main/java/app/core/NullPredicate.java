package app.core;

import java.util.Objects;

/**
 * Predicate that matches null values. A single shared instance is kept in {@link #INSTANCE}.
 */
public final class NullPredicate implements Predicate {
    public static final NullPredicate INSTANCE = new NullPredicate();

    public final boolean isNull(Object pInput)
    {
        return Objects.isNull(pInput);
    }

    @Override
    public Predicate and(Predicate pPredicate)
    {
        return Predicates.and(this, pPredicate);
    }

    public Predicate negate()
    {
        return Predicates.negate(this);
    }

    public Predicate or(Predicate pPredicate)
    {
        return Predicates.or(this, pPredicate);
    }
}
