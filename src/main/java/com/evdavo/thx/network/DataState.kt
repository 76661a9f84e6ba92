package com.evdavo.thx.network

/**
 * A generalized class representing data state
 */
sealed class DataState<out R> {

  /**
   * Covariant in R, so Error and Loading, typed on Nothing, fit any DataState<T>.
   */
  data class Success<out T>(val data: T) : DataState<T>()
  data class Error(val exception: Exception) : DataState<Nothing>()
  object Loading : DataState<Nothing>()
}
