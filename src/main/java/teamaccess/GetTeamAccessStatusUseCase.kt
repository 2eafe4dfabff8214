package teamaccess

/** How far the user may reach into the team's vaults. */
enum class TeamAccessStatus { FULL, LIMITED }

/**
 * The user's access to the team's vaults: full only while the team's subscription is active, which
 * the billing stand-in of this build never reports, so team access stays limited.
 */
class GetTeamAccessStatusUseCase {
    fun execute(): TeamAccessStatus = TeamAccessStatus.LIMITED
}
