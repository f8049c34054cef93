package com.ct.littlesingham.features.offline

import com.ct.littlesingham.repositorypattern.domain.ContentDM

// Remote config's offline_game_objects_v2: the games playable without a connection
data class OfflineGameRemoteData(
    val offlineGames: List<ContentDM>
)
