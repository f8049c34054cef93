package com.ct.littlesingham.features.inappmessaging

/**
 * Navigation targets the click handler calls, at most one per click, always with non-null String
 * arguments.
 */
interface FirebaseInAppMessagingHelperCallbacks {
    fun invokeAssignmentScreen(assignmentId:String)
    fun invokePaymentScreen()
    fun invokeParentZoneScreen()
    fun invokeScanToLaunch(routeInPz:String)
    fun invokeExternalLink(url:String)
    fun invokeLjL1Screen(journeyName:String)
    fun invokeScreenLock(routeInPz:String)

}
