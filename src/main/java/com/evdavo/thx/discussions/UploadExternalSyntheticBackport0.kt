package com.evdavo.thx.discussions
