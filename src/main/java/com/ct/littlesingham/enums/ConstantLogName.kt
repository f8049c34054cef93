/*
 * Constants naming logged events, with mixed casing and underscores kept exactly as written, so
 * each constant's name is the string its enum name yields.
 */
package com.ct.littlesingham.enums

enum class ConstantLogName 
{
Loading,loaderComplete,levelClick,firstClick,levelStarted,levelComplete,soundSetting,
submitScore,gameEnded,gameExit,downloadImage,takeSnapshot,takeOnlySnapshot,
storyStarted, storyComplete, storySkipped,
inductionStarted, inductionCompleted, inductionSkipped,
characterAppear, characterDisappear,correctAnswer,wrongAnswer,logEvent,
starsEarned,exitJourney,startGame,gameTimeSpent,initiate_payment,mobileNumber,
startVideo,saveCustomer,otpSent, updateCustomer,onboardingFlowComplete,
authorization,appExit,explorePlans,LetsStart,ContinueWithFree,
shareText,shareWithFriends,journeyObject,activatePlan,
recordvoice,stoprecording,microphonePermissionRequired,
saveAuthorization,teacherOnboardingFlowComplete,ContactSupport, NavigateUser,back_pressed
}
