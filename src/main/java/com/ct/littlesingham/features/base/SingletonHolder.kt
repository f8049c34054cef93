/*
 * Lazily builds one instance of T from the argument given to the first getInstance call, using
 * double-checked locking on a volatile field.
 */
package com.ct.littlesingham.features.base

open class SingletonHolder<out T: Any, in A>(creator: (A) -> T) {
    private var creator : ((A) -> T)? = creator

    @Volatile private var instance: T? = null

    fun getInstance(arg: A): T {
        val checkInstance = instance
        if (checkInstance != null) {
            return checkInstance
        }
        return synchronized(this) {
            val checkInstanceAgain = instance
            if (checkInstanceAgain != null) {
                checkInstanceAgain
            } else {
                val created = creator!!(arg)
                instance = created
                // Clearing the creator lets it be garbage collected; later calls return the stored
                // instance and ignore their argument.
                creator = null
                created
            }
        }
    }
}
