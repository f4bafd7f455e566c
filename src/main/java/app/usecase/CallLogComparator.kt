package app.usecase

import app.model.entity.CallLogEntity

/**
 * Comparator for comparing two [CallLogEntity] by date.
 * Sort in reverse chronological order (most recent first).
 * Variables:
 * - None
 * Functions:
 * - compare(o1: T, o2: T): Int - Compares two items by date in descending order.
 * @see Comparator
 */
internal class CallLogComparator<T> : Comparator<T> {
    /**
     * Compares two items by date in descending order.
     * @param o1 the first item
     * @param o2 the second item
     * @return the comparison result
     */
    override fun compare(o1: T, o2: T): Int =
        compareValues((o2 as CallLogEntity).date, (o1 as CallLogEntity).date)
}
