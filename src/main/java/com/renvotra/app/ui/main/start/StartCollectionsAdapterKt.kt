package com.renvotra.app.ui.main.start
