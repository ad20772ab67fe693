package com.renvotra.app.model.entities.outgoing
