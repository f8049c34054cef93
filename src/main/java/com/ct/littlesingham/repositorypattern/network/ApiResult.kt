package com.ct.littlesingham.repositorypattern.network

/**
 * Result of an API call, holding either the returned data or the exception that occurred
 *
 * @param T type of the returned data
 */
sealed class ApiResult<out T>(data: T? = null, exception: kotlin.Exception? = null){

    /**
     * Success holds the returned data; the base-class arguments are not kept as properties.
     */
    data class Success<out T>(val data:T):ApiResult<T>(data, null)

    /**
     * Error holds the exception in place of data; callers branch on the subtype.
     */
    data class Error<out T>(val exception: kotlin.Exception):ApiResult<T>(null, exception)
}
