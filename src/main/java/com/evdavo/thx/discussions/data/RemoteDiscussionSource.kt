package com.evdavo.thx.discussions.data

import com.evdavo.thx.discussions.Discussion
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Path

interface RemoteDiscussionSource {
    @GET("discussions/available")
    fun getDiscussions(): Single<List<Discussion>>

    @GET("discussions/{id}")
    fun getDiscussion(@Path("id") id: Long): Single<Discussion>
}
