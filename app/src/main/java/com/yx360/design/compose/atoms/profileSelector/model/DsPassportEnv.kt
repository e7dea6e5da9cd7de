/*
 * Plain enum with five environment constants and no properties or methods.
 */
package com.yx360.design.compose.atoms.profileSelector.model

enum class DsPassportEnv {
  PRODUCTION,
  TEAM_PRODUCTION,
  TESTING,
  TEAM_TESTING,
  RC
}
