package com.ct.littlesingham.commonutil

import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.module.AppGlideModule

// Makes Glide's annotation processor generate GlideApp, GlideRequest and GlideOptions in this package.
@GlideModule
class MyAppGlideModule : AppGlideModule()
