/*
 * Two no-argument hooks; each implementer decides what updateMedia and startMedia do.
 */
package com.ct.thematiczone.interfaces

interface UpdateMediaPodium {
    fun updateMedia()
    fun startMedia()
}
