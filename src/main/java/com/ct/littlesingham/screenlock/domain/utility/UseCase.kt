/*
 * Contract for a unit of work that returns its result from execute and can be stopped through
 * cancel.
 */
package com.ct.littlesingham.screenlock.domain.utility

interface UseCase<T> {
    fun execute(): T
    fun cancel()
}
