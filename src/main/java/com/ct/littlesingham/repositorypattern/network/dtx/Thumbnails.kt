/*
 * Gson model for a thumbnail with a nullable id, name and url; playlistThumbnail defaults to a new
 * PlaylistThumbnail.
 */
package com.ct.littlesingham.repositorypattern.network.dtx

import com.google.gson.annotations.SerializedName

data class Thumbnails(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("url")
    var url: String? = null,
    @SerializedName("playlist_thumbnail")
    var playlistThumbnail: PlaylistThumbnail? = PlaylistThumbnail()
)
