package net.tslat.aoa3.player.skill;

/**
 * A player skill. Its id is the one it is registered under in AoARegistries.AOA_SKILLS.
 */
public class AoASkill {
}
