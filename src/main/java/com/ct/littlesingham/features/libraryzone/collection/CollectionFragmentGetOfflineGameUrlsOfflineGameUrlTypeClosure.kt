/*
 * Captures OfflineGameRemoteData as a Gson TypeToken, whose full type Gson can then read
 * reflectively.
 */
package com.ct.littlesingham.features.libraryzone.collection

import com.ct.littlesingham.features.offline.OfflineGameRemoteData
import com.google.gson.reflect.TypeToken

class CollectionFragmentGetOfflineGameUrlsOfflineGameUrlTypeClosure internal constructor() :
    TypeToken<OfflineGameRemoteData>()
