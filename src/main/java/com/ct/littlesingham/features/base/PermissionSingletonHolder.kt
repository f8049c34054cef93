/*
 * Caches one value built by the two-argument creator, rebuilding it whenever getInstance gets an
 * argument pair unequal to the last one, with double-checked locking so concurrent callers can
 * share it.
 */
package com.ct.littlesingham.features.base

open class PermissionSingletonHolder<T, in A, in B>(creator: ((A,B) -> T)) {
    private var creator: ((A,B) -> T)? = creator

    @Volatile
    private var instance: T? = null
    private var args: Pair<Any?, Any?>? = null

    fun getInstance(arg: A,arg2:B): T {
        val i = instance

        if (i!= null && args == Pair(arg, arg2)) {
            return i
        }
        return synchronized(this) {
            val i2 = instance
            // Checked again under the lock, because another thread may have built an instance for
            // these same arguments after the unlocked check.
            if (i2 != null && args == Pair(arg, arg2)) {
                i2
            } else {
                val created = creator!!(arg,arg2)
                instance = created
                args = Pair(arg, arg2)
                created
            }
        }
    }
}
