// Stands in for room-paging's LimitOffsetPagingSource, which Room's compiler uses for a DAO's PagingSource
// (room-paging is served only as 2.8.4, which needs room-runtime 2.8). Pages the query with LIMIT/OFFSET;
// a change to its tables invalidates the source.
package androidx.room.paging

import android.database.Cursor
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.withContext

abstract class LimitOffsetPagingSource<Value : Any>(
    private val sourceQuery: RoomSQLiteQuery,
    private val db: RoomDatabase,
    vararg tables: String
) : PagingSource<Int, Value>() {
    private val observer = object : InvalidationTracker.Observer(tables) {
        override fun onInvalidated(tables: Set<String>) = invalidate()
    }

    init {
        db.invalidationTracker.addWeakObserver(observer)
    }

    protected abstract fun convertRows(cursor: Cursor): List<Value>

    private fun count(): Int {
        val q = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM ( ${sourceQuery.sql} )", sourceQuery.argCount)
        q.copyArgumentsFrom(sourceQuery)
        return try { db.query(q).use { if (it.moveToFirst()) it.getInt(0) else 0 } } finally { q.release() }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Value> =
        withContext(db.queryExecutor.asCoroutineDispatcher()) {
            val key = params.key ?: 0
            val offset = if (params is LoadParams.Prepend) maxOf(0, key - params.loadSize) else key
            val limit = if (params is LoadParams.Prepend) key - offset else params.loadSize
            val total = count()
            val q = RoomSQLiteQuery.acquire(
                "SELECT * FROM ( ${sourceQuery.sql} ) LIMIT $limit OFFSET $offset", sourceQuery.argCount
            )
            q.copyArgumentsFrom(sourceQuery)
            val rows = try { db.query(q).use { convertRows(it) } } finally { q.release() }
            val end = offset + rows.size
            // Unlike room-paging, this page reports no itemsBefore or itemsAfter, so placeholders
            // cannot be sized. The count and page queries also run outside one shared transaction,
            // so a write between them can make the two disagree.
            LoadResult.Page(rows, if (offset > 0) offset else null, if (end < total) end else null)
        }

    override fun getRefreshKey(state: PagingState<Int, Value>): Int? =
        state.anchorPosition?.let { maxOf(0, it - state.config.initialLoadSize / 2) }
}
