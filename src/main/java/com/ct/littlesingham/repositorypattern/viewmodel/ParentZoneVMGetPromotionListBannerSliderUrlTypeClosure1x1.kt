/*
 * Gson TypeToken subclass that captures ArrayList<PromotionModel>, so the generic type survives
 * erasure when deserializing.
 */
package com.ct.littlesingham.repositorypattern.viewmodel

import com.ct.littlesingham.features.base.PromotionModel
import com.google.gson.reflect.TypeToken

class ParentZoneVMGetPromotionListBannerSliderUrlTypeClosure1x1 internal constructor() :
    TypeToken<ArrayList<PromotionModel>>()
