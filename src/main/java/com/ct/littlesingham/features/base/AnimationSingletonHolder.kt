/*
 * Lazily builds one shared instance per holder using double-checked locking: the volatile field
 * gives a lock-free read once set, and the creator is dropped after its single run.
 */
package com.ct.littlesingham.features.base

open class AnimationSingletonHolder<T>(creator: () -> T) {

    private var creator: (() -> T)? = creator
    @Volatile
    private var instance: T? = null

    fun getInstance(): T {
        val i = instance
        if (i != null) {
            return i
        }

        return synchronized(this) {
            val i2 = instance
            if (i2 != null) {
                i2
            } else {
                val created = creator!!()
                instance = created
                creator = null
                created
            }
        }
    }
}
