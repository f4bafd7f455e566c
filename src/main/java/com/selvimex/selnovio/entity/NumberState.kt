package com.selvimex.selnovio.entity

// A number's call state under the name the lookup service knows it by
typealias NumberState = selnovio.model.NumberState
