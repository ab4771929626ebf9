/*
 * Predicate holding two parts; its test result comes from PredicateDefaults.testOrDelegate applied
 * to first, second and the value, and and, or and negate pass this instance to the matching
 * PredicateDefaults helpers.
 */
package app.core;

/** An implementation of Predicate. */
public final class CombinedPredicate implements Predicate {

    /** first part. */
    public final Predicate first;

    /** second part. */
    public final Predicate second;

    public CombinedPredicate(Predicate first, Predicate second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public Predicate and(Predicate other) {
        return PredicateDefaults.and(this, other);
    }

    @Override
    public Predicate or(Predicate other) {
        return PredicateDefaults.or(this, other);
    }

    @Override
    public Predicate negate() {
        return PredicateDefaults.negate(this);
    }

    @Override
    public final boolean test(Object t) {
        return PredicateDefaults.testOrDelegate(first, second, t);
    }
}
