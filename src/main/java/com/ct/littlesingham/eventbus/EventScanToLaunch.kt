package com.ct.littlesingham.eventbus

import com.ct.littlesingham.repositorypattern.domain.ContentDM

/**
 *  event for Scan to launch
 *  @param contentDMList it will have scan launch data
 */
class EventScanToLaunch(val contentDMList: List<ContentDM>)
