package com.yandex.passport.internal.impl
