package com.renvotra.app.model.repositories.retforit

private const val SALT = "<SALT_PLACEHOLDER>"
